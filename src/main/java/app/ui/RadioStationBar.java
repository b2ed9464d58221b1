/*
 * Forwards its stored arguments and the composer to DspScreen.showToggleCard, passing changedFlags
 * with its lowest bit set as the first flags value and changedFlags2 unchanged.
 */
package app.ui;

import dsp.DspScreen;

public final class RadioStationBar implements functions.BiCallback {
    public final vector.ImageVector source;
    public final int changedFlags2;
    public final String title;
    public final String subtitle;
    public final boolean flagA;
    public final boolean flagB;
    public final functions.ActionFunction onClick;
    public final long duration;
    public final int changedFlags;

    /**
     * changedFlags2 comes last in the parameters even though it is declared second among the
     * fields, so callers must pass the arguments in constructor order.
     */
    public RadioStationBar(vector.ImageVector source, String title, String subtitle, boolean flagA, boolean flagB, functions.ActionFunction onClick, long duration, int changedFlags, int changedFlags2) {
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.flagA = flagA;
        this.flagB = flagB;
        this.onClick = onClick;
        this.duration = duration;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        // Only this first flags value goes through updateChangedFlags, with its lowest bit forced
        // on; the second is passed through as given.
        int dirty = runtime.ComposerSetter.updateChangedFlags(this.changedFlags | 1);
        DspScreen.showToggleCard(this.source, this.title, this.subtitle, this.flagA, this.flagB, this.onClick, this.duration, composer, dirty, this.changedFlags2);
        return common.UnitValue.INSTANCE;
    }
}
