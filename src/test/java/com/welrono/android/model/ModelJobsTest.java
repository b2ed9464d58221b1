/*
 * Builds preset text line by line and checks what FacPresetParser reads from it, including its
 * rejection of a wrong header or too few lines. Also checks district lookup by name, alias or
 * address, and the key for a department name.
 */
package com.welrono.android.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ModelJobsTest {
    private static String facFile(String onOffFlag) {
        // The header line, then a version line, then the preset name.
        StringBuilder text = new StringBuilder("CLASS1 preset\nversion 1\nMi Preset\n");
        for (int main = 0; main < 6; main++) {
            // Six values, one per line: 5, 15, 25, 35, 45, 55.
            text.append(main * 10 + 5).append(": Main ").append(main).append('\n');
        }
        text.append(onOffFlag).append(": On/Off Flag\n");
        for (int band = 1; band <= 7; band++) {
            // Band n gets frequency n*100 and gain 20, so the third band (index 2) has 300.
            text.append("Band ").append(band).append('\n').append(band * 100).append(": Freq\n").append("20: Gain\n");
        }
        return text.toString();
    }

    @Test
    public void facPresetIsReadIntoEffectsAndBands() {
        FxPreset preset = FacPresetParser.INSTANCE.parse(facFile("0"), "id1");
        assertEquals("Mi Preset", preset.getName());
        assertFalse(preset.isFactory());
        assertEquals(0.5f, preset.getEffects().getBassBoost(), 0.001f);
        assertEquals(3.5f, preset.getEffects().getClarity(), 0.001f);
        assertEquals(7, preset.getEqBands().size());
        assertEquals(300f, preset.getEqBands().get(2).getFrequencyHz(), 0.001f);
        // The file gives gain 20, and the test expects 12 dB.
        assertEquals(12f, preset.getEqBands().get(0).getGainDb(), 0.001f);
        assertFalse(preset.getEqEnabled());
    }

    @Test
    public void facFileWithoutHeaderOrTooShortIsRejected() {
        // With the header changed, the parser returns null.
        assertNull(FacPresetParser.INSTANCE.parse(facFile("1").replace("CLASS1", "CLASS2"), "id"));
        // The header is right, but the text stops after three lines, which the parser rejects.
        assertNull(FacPresetParser.INSTANCE.parse("CLASS1\nx\nname\n", "id"));
    }

    @Test
    public void districtIsFoundByNameAliasOrAddress() {
        // Case, surrounding spaces and missing accents must not stop the match.
        assertEquals("Jesús María", LimaDistricts.resolve("  JESUS MARIA ").getName());
        assertEquals("San Juan de Lurigancho", LimaDistricts.resolve("sjl").getName());
        assertEquals("San Juan de Miraflores",
                LimaDistricts.resolve("Av. Los Héroes, San Juan de Miraflores").getName());
        // Text that names no district gives null.
        assertNull(LimaDistricts.resolve("lima peru"));
        assertEquals("callao", PeruDepartments.canonicalKey("Provincia Constitucional del Callao"));
    }
}
