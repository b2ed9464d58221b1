/*
 * Draws a station logo by forwarding its stored arguments and the composer to
 * RadioScreensKt.StationLogo.
 */
package app.ui;

import com.welrono.android.radio.RadioStation;
import app.library.RadioScreensKt;

public final class RadioStationContent implements functions.BiCallback {
    public final RadioStation station;
    public final int changedFlags;
    public final float minValue;
    public final float maxValue;
    public final boolean enabled;
    public final long tag;
    public final boolean visible;
    public final c0.q_2 modifier;
    public final int flags;

    /**
     * The last two parameters fill flags and then changedFlags, which is the reverse of the field
     * names' order, so swapping them changes which value gets recomputed.
     */
    public RadioStationContent(RadioStation station, float minValue, float maxValue, boolean enabled, long tag, boolean visible, c0.q_2 modifier, int flags, int changedFlags) {
        this.station = station;
        this.changedFlags = changedFlags;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.enabled = enabled;
        this.tag = tag;
        this.visible = visible;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        // flags, not changedFlags, has its lowest bit set and goes through updateChangedFlags;
        // changedFlags is passed last, unchanged.
        int dirty = runtime.ComposerSetter.updateChangedFlags(this.flags | 1);
        c0.q_2 it = this.modifier;
        RadioScreensKt.StationLogo(this.station, this.minValue, this.maxValue, this.enabled, this.tag, this.visible, it, composer, dirty, this.changedFlags);
        return common.UnitValue.INSTANCE;
    }
}
