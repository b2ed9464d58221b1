/*
 * Builds a fixed table of seventeen named equalizer presets once, at class initialization, and
 * exposes it together with a default. The static block makes each FxPreset from an id, a display
 * label, three boolean flags, an FxEffects of five floats and a band list. It gets each band list
 * by passing ten (frequency, gain) AlbumKey pairs to buildBands, which numbers the bands by their
 * position in the call. Both public fields are final and are assigned in that one block, so code
 * that reads them sees the finished table.
 */
package app.lyrics;

import com.welrono.android.model.EqBand;
import com.welrono.android.model.FxEffects;
import com.welrono.android.model.FxPreset;

import java.util.ArrayList;
import java.util.List;

import tuples.AlbumKey;
import util.ListUtils;

/**
 * Declared abstract and holding only static members, so callers use the class itself rather than
 * an instance, and nothing here keeps per-object state.
 */
public abstract class EqPresets {
    /**
     * The FxPreset entries; the default lookup below still casts the element it reads.
     */
    public static final List<FxPreset> presets;
    /**
     * Holds the element at index 0 of presets, read in the same static block; it is the very
     * object stored in that list, so code comparing it with list entries by reference finds a
     * match.
     */
    public static final FxPreset defaultPreset;

    static {
        // Declared as a raw List, so reads from it return Object, which is why the default lookup
        // needs its cast and why assigning it to the typed presets field compiles only as an
        // unchecked conversion. In all seventeen entries the third constructor argument and the
        // argument after the band list are true. The flat entry is the only one that passes five
        // zeros to FxEffects.
        List list;
        // Every preset passes ten pairs in ascending frequency, so band indices 0 to 9 run from
        // lowest to highest. Reordering pairs inside a call renumbers the bands. The first four
        // entries use 32 to 16000 and are premium, where the other entries are not.
        list = ListUtils.listOf(new FxPreset[]{
                new FxPreset("premium_hires_pure", "★ Pure Hi-Res Nítido (Sin 3D)", true, true, new FxEffects(6.5f, 0.0f, 0.0f, 4.0f, 4.5f), buildBands(new AlbumKey(Float.valueOf(32.0f), Float.valueOf(2.0f)), new AlbumKey(Float.valueOf(64.0f), Float.valueOf(2.5f)), new AlbumKey(Float.valueOf(125.0f), Float.valueOf(1.0f)), new AlbumKey(Float.valueOf(250.0f), Float.valueOf(-1.5f)), new AlbumKey(Float.valueOf(500.0f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(1000.0f), Float.valueOf(0.5f)), new AlbumKey(Float.valueOf(2000.0f), Float.valueOf(1.5f)), new AlbumKey(Float.valueOf(4000.0f), Float.valueOf(2.5f)), new AlbumKey(Float.valueOf(8000.0f), Float.valueOf(3.5f)), new AlbumKey(Float.valueOf(16000.0f), Float.valueOf(3.5f))), true),
                new FxPreset("premium_sony_wh720n", "★ Sony WH-CH720N Pure Hi-Fi", true, true, new FxEffects(7.0f, 0.0f, 0.0f, 4.0f, 4.0f), buildBands(new AlbumKey(Float.valueOf(32.0f), Float.valueOf(2.0f)), new AlbumKey(Float.valueOf(64.0f), Float.valueOf(1.5f)), new AlbumKey(Float.valueOf(125.0f), Float.valueOf(-1.5f)), new AlbumKey(Float.valueOf(250.0f), Float.valueOf(-2.5f)), new AlbumKey(Float.valueOf(500.0f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(1000.0f), Float.valueOf(1.0f)), new AlbumKey(Float.valueOf(2000.0f), Float.valueOf(1.5f)), new AlbumKey(Float.valueOf(4000.0f), Float.valueOf(3.0f)), new AlbumKey(Float.valueOf(8000.0f), Float.valueOf(3.5f)), new AlbumKey(Float.valueOf(16000.0f), Float.valueOf(3.0f))), true),
                new FxPreset("premium_urban_punch", "★ Urban / Bass Punch Nítido", true, true, new FxEffects(6.5f, 0.0f, 0.0f, 6.0f, 6.5f), buildBands(new AlbumKey(Float.valueOf(32.0f), Float.valueOf(4.0f)), new AlbumKey(Float.valueOf(64.0f), Float.valueOf(4.5f)), new AlbumKey(Float.valueOf(125.0f), Float.valueOf(1.5f)), new AlbumKey(Float.valueOf(250.0f), Float.valueOf(-2.5f)), new AlbumKey(Float.valueOf(500.0f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(1000.0f), Float.valueOf(1.0f)), new AlbumKey(Float.valueOf(2000.0f), Float.valueOf(1.5f)), new AlbumKey(Float.valueOf(4000.0f), Float.valueOf(2.5f)), new AlbumKey(Float.valueOf(8000.0f), Float.valueOf(3.0f)), new AlbumKey(Float.valueOf(16000.0f), Float.valueOf(3.5f))), true),
                new FxPreset("premium_spatial_music", "★ 3D Spatial Music (Opcional)", true, true, new FxEffects(6.0f, 3.5f, 7.0f, 4.5f, 5.5f), buildBands(new AlbumKey(Float.valueOf(32.0f), Float.valueOf(3.0f)), new AlbumKey(Float.valueOf(64.0f), Float.valueOf(3.5f)), new AlbumKey(Float.valueOf(125.0f), Float.valueOf(1.5f)), new AlbumKey(Float.valueOf(250.0f), Float.valueOf(-2.0f)), new AlbumKey(Float.valueOf(500.0f), Float.valueOf(-0.5f)), new AlbumKey(Float.valueOf(1000.0f), Float.valueOf(0.5f)), new AlbumKey(Float.valueOf(2000.0f), Float.valueOf(1.5f)), new AlbumKey(Float.valueOf(4000.0f), Float.valueOf(2.5f)), new AlbumKey(Float.valueOf(8000.0f), Float.valueOf(3.5f)), new AlbumKey(Float.valueOf(16000.0f), Float.valueOf(4.5f))), true),
                new FxPreset("factory_general", "General", true, false, new FxEffects(5.0f, 2.0f, 0.0f, 6.0f, 6.0f), buildBands(new AlbumKey(Float.valueOf(62.5f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(115.0f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(250.0f), Float.valueOf(1.0f)), new AlbumKey(Float.valueOf(450.0f), Float.valueOf(2.0f)), new AlbumKey(Float.valueOf(630.0f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(1250.0f), Float.valueOf(-1.0f)), new AlbumKey(Float.valueOf(2700.0f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(5300.0f), Float.valueOf(-1.0f)), new AlbumKey(Float.valueOf(7500.0f), Float.valueOf(-2.0f)), new AlbumKey(Float.valueOf(13000.0f), Float.valueOf(0.0f))), true),
                new FxPreset("factory_music", "Music", true, false, new FxEffects(5.0f, 3.5f, 3.5f, 2.0f, 6.0f), buildBands(new AlbumKey(Float.valueOf(62.5f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(110.0f), Float.valueOf(2.0f)), new AlbumKey(Float.valueOf(250.0f), Float.valueOf(2.0f)), new AlbumKey(Float.valueOf(370.0f), Float.valueOf(1.0f)), new AlbumKey(Float.valueOf(650.0f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(1200.0f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(2130.0f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(4550.0f), Float.valueOf(-1.0f)), new AlbumKey(Float.valueOf(6850.0f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(16000.0f), Float.valueOf(2.0f))), true),
                new FxPreset("factory_voice", "Voice", true, false, new FxEffects(7.2f, 0.0f, 0.0f, 9.5f, 0.0f), buildBands(new AlbumKey(Float.valueOf(62.5f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(115.7f), Float.valueOf(-4.0f)), new AlbumKey(Float.valueOf(214.3f), Float.valueOf(-2.0f)), new AlbumKey(Float.valueOf(396.9f), Float.valueOf(2.0f)), new AlbumKey(Float.valueOf(734.9f), Float.valueOf(4.0f)), new AlbumKey(Float.valueOf(1360.8f), Float.valueOf(5.0f)), new AlbumKey(Float.valueOf(3430.8f), Float.valueOf(3.0f)), new AlbumKey(Float.valueOf(5250.0f), Float.valueOf(3.0f)), new AlbumKey(Float.valueOf(6300.0f), Float.valueOf(5.0f)), new AlbumKey(Float.valueOf(11770.0f), Float.valueOf(-11.0f))), true),
                new FxPreset("factory_volume_boost", "Volume Boost", true, false, new FxEffects(3.2f, 2.0f, 0.0f, 10.0f, 3.5f), buildBands(new AlbumKey(Float.valueOf(62.5f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(101.0f), Float.valueOf(3.0f)), new AlbumKey(Float.valueOf(240.0f), Float.valueOf(2.0f)), new AlbumKey(Float.valueOf(396.9f), Float.valueOf(2.0f)), new AlbumKey(Float.valueOf(734.9f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(1360.8f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(2519.8f), Float.valueOf(1.0f)), new AlbumKey(Float.valueOf(4670.0f), Float.valueOf(1.0f)), new AlbumKey(Float.valueOf(11760.0f), Float.valueOf(2.0f)), new AlbumKey(Float.valueOf(16000.0f), Float.valueOf(2.0f))), true),
                new FxPreset("factory_gaming", "Gaming", true, false, new FxEffects(3.5f, 0.0f, 0.0f, 8.5f, 3.5f), buildBands(new AlbumKey(Float.valueOf(62.5f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(128.8f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(238.3f), Float.valueOf(2.0f)), new AlbumKey(Float.valueOf(444.0f), Float.valueOf(2.0f)), new AlbumKey(Float.valueOf(805.0f), Float.valueOf(2.0f)), new AlbumKey(Float.valueOf(1360.8f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(2519.8f), Float.valueOf(-1.0f)), new AlbumKey(Float.valueOf(4400.1f), Float.valueOf(-1.0f)), new AlbumKey(Float.valueOf(7930.5f), Float.valueOf(2.0f)), new AlbumKey(Float.valueOf(12570.0f), Float.valueOf(2.0f))), true),
                new FxPreset("factory_classic", "Classic Processing", true, false, new FxEffects(6.0f, 3.5f, 6.0f, 6.0f, 7.0f), buildBands(new AlbumKey(Float.valueOf(62.5f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(115.7f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(214.3f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(396.9f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(734.9f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(1360.8f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(2519.8f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(4666.1f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(8640.5f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(13500.0f), Float.valueOf(0.0f))), true),
                new FxPreset("factory_light", "Light Processing", true, false, new FxEffects(2.5f, 0.0f, 3.5f, 0.5f, 2.0f), buildBands(new AlbumKey(Float.valueOf(62.5f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(115.7f), Float.valueOf(-1.0f)), new AlbumKey(Float.valueOf(214.3f), Float.valueOf(1.0f)), new AlbumKey(Float.valueOf(396.9f), Float.valueOf(1.0f)), new AlbumKey(Float.valueOf(734.9f), Float.valueOf(-1.0f)), new AlbumKey(Float.valueOf(1360.8f), Float.valueOf(-1.0f)), new AlbumKey(Float.valueOf(2519.8f), Float.valueOf(-2.0f)), new AlbumKey(Float.valueOf(4666.1f), Float.valueOf(-1.0f)), new AlbumKey(Float.valueOf(8640.5f), Float.valueOf(-1.0f)), new AlbumKey(Float.valueOf(13600.0f), Float.valueOf(1.0f))), true),
                new FxPreset("factory_bass_boost", "Bass Boost", true, false, new FxEffects(3.0f, 3.5f, 3.5f, 2.0f, 7.5f), buildBands(new AlbumKey(Float.valueOf(62.5f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(98.0f), Float.valueOf(3.0f)), new AlbumKey(Float.valueOf(158.3f), Float.valueOf(3.0f)), new AlbumKey(Float.valueOf(345.0f), Float.valueOf(2.0f)), new AlbumKey(Float.valueOf(541.9f), Float.valueOf(1.0f)), new AlbumKey(Float.valueOf(1170.0f), Float.valueOf(-1.0f)), new AlbumKey(Float.valueOf(2519.8f), Float.valueOf(-1.0f)), new AlbumKey(Float.valueOf(4666.1f), Float.valueOf(-1.0f)), new AlbumKey(Float.valueOf(8640.5f), Float.valueOf(-1.0f)), new AlbumKey(Float.valueOf(14650.0f), Float.valueOf(0.0f))), true),
                new FxPreset("factory_streaming", "Streaming Video", true, false, new FxEffects(3.5f, 3.5f, 0.0f, 5.4f, 3.5f), buildBands(new AlbumKey(Float.valueOf(62.5f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(115.7f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(214.3f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(396.9f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(734.9f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(1360.8f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(2519.8f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(5350.0f), Float.valueOf(-1.0f)), new AlbumKey(Float.valueOf(8640.5f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(13800.0f), Float.valueOf(2.0f))), true),
                new FxPreset("factory_movies", "Movies", true, false, new FxEffects(6.0f, 5.0f, 0.0f, 8.5f, 3.5f), buildBands(new AlbumKey(Float.valueOf(62.5f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(115.7f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(250.0f), Float.valueOf(2.0f)), new AlbumKey(Float.valueOf(396.9f), Float.valueOf(2.0f)), new AlbumKey(Float.valueOf(734.9f), Float.valueOf(2.0f)), new AlbumKey(Float.valueOf(1360.8f), Float.valueOf(2.0f)), new AlbumKey(Float.valueOf(2519.8f), Float.valueOf(1.0f)), new AlbumKey(Float.valueOf(5350.0f), Float.valueOf(-1.0f)), new AlbumKey(Float.valueOf(8640.5f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(13800.0f), Float.valueOf(2.0f))), true),
                new FxPreset("factory_tv", "TV", true, false, new FxEffects(5.0f, 5.0f, 2.0f, 6.0f, 4.5f), buildBands(new AlbumKey(Float.valueOf(62.5f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(115.7f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(250.0f), Float.valueOf(1.0f)), new AlbumKey(Float.valueOf(396.9f), Float.valueOf(1.0f)), new AlbumKey(Float.valueOf(734.9f), Float.valueOf(1.0f)), new AlbumKey(Float.valueOf(1360.8f), Float.valueOf(1.0f)), new AlbumKey(Float.valueOf(2519.8f), Float.valueOf(1.0f)), new AlbumKey(Float.valueOf(5350.0f), Float.valueOf(-1.0f)), new AlbumKey(Float.valueOf(8640.5f), Float.valueOf(-1.0f)), new AlbumKey(Float.valueOf(13800.0f), Float.valueOf(2.0f))), true),
                new FxPreset("factory_transcription", "Transcription", true, false, new FxEffects(10.0f, 0.0f, 0.0f, 10.0f, 7.5f), buildBands(new AlbumKey(Float.valueOf(62.5f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(86.0f), Float.valueOf(-12.0f)), new AlbumKey(Float.valueOf(250.0f), Float.valueOf(7.0f)), new AlbumKey(Float.valueOf(293.0f), Float.valueOf(2.0f)), new AlbumKey(Float.valueOf(615.0f), Float.valueOf(-1.0f)), new AlbumKey(Float.valueOf(1320.0f), Float.valueOf(7.0f)), new AlbumKey(Float.valueOf(3430.0f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(4630.0f), Float.valueOf(10.0f)), new AlbumKey(Float.valueOf(6360.0f), Float.valueOf(3.0f)), new AlbumKey(Float.valueOf(11770.0f), Float.valueOf(-12.0f))), true),
                new FxPreset("factory_default", "Default (Flat)", true, false, new FxEffects(0.0f, 0.0f, 0.0f, 0.0f, 0.0f), buildBands(new AlbumKey(Float.valueOf(62.5f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(121.5f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(225.0f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(416.5f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(770.5f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(1425.0f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(2645.0f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(4895.0f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(9060.0f), Float.valueOf(0.0f)), new AlbumKey(Float.valueOf(13885.0f), Float.valueOf(0.0f))), true)});
        // Runs only after every FxPreset and band list has been built, because the whole array is
        // created before listOf is called. An exception in any buildBands call or constructor
        // aborts class initialization, leaves both fields unset and makes later uses of the class
        // fail.
        presets = list;
        // The cast is unchecked at compile time but checked at run time. A non-FxPreset element at
        // index 0 would throw ClassCastException while the class is still initializing.
        defaultPreset = (FxPreset) list.get(0);
    }

    // Turns (frequency, gain) pairs into bands numbered by their position.
    public static ArrayList buildBands(AlbumKey... pairs) {
        // Presized to the number of pairs, so the list does not grow during the loop. A null pairs
        // array throws NullPointerException here, while a call with no arguments gets a
        // zero-length array and returns an empty list. The method reads no static fields, which
        // lets the static block call it while the class is still being initialized.
        ArrayList bands = new ArrayList(pairs.length);
        // Counts the pairs handled so far and supplies each band number, starting from zero.
        int index = 0;
        // Walks the pairs in call order and keeps duplicates. Two equal pairs become two bands
        // with consecutive numbers and the same frequency and gain.
        for (Object item : pairs) {
            // Captured before the increment, so the first pair gets band 0, the second band 1 and
            // the tenth band 9.
            int band = index;
            index++;
            // Every element of an AlbumKey array passes this cast. A null element also passes it
            // and then fails with NullPointerException when its fields are read on the next line.
            AlbumKey it = (AlbumKey) item;
            // The first component is read as a Number and turned into a float. The static block
            // boxes Float values, so each frequency arrives unchanged, while a component that is
            // not a Number would throw ClassCastException.
            float freq = ((Number) it.first).floatValue();
            // The second component becomes the gain the same way. Nothing here clamps it, so
            // values such as -12.0 and 10.0 from the transcription entry reach EqBand as given.
            float gain = ((Number) it.second).floatValue();
            // In the flat entry, the first pair (62.5, 0.0) yields EqBand(0, 62.5f, 0.0f) and the
            // last pair (13885.0, 0.0) yields EqBand(9, 13885.0f, 0.0f). In the first premium
            // entry, the pair (250.0, -1.5) is fourth in the call and so becomes EqBand(3, 250.0f,
            // -1.5f).
            bands.add(new EqBand(band, freq, gain));
        }
        // Each call creates and returns a new ArrayList, so no two presets share a band list, and
        // changing one preset's bands leaves the others untouched.
        return bands;
    }
}
