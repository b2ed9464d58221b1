/*
 * Renders a now-playing card by forwarding the station, label, four display flags, spectrum flow,
 * four click actions and the composer to RadioScreensKt.NowPlayingCard.
 */
package app.ui;

import com.welrono.android.radio.RadioStation;
import app.library.RadioScreensKt;

public final class RadioStationItem implements functions.BiCallback {
    public final RadioStation station;
    public final String label;
    public final boolean showBadge;
    public final int changedFlags2;
    public final boolean showIcon;
    public final boolean selected;
    public final boolean compact;
    public final W3.F_2 spectrumFlow;
    public final J3.a_2 onPlay;
    public final J3.a_2 onPause;
    public final J3.a_2 onStop;
    public final J3.a_2 onMore;
    public final int changedFlags;

    /**
     * Callers must pass the thirteen arguments in this order, because several neighbouring
     * parameters share the same type and would not fail to compile if swapped.
     */
    public RadioStationItem(RadioStation station, String label, boolean showBadge, boolean showIcon, boolean selected, boolean compact, W3.F_2 spectrumFlow, J3.a_2 onPlay, J3.a_2 onPause, J3.a_2 onStop, J3.a_2 onMore, int changedFlags, int changedFlags2) {
        this.station = station;
        this.label = label;
        this.showBadge = showBadge;
        this.showIcon = showIcon;
        this.selected = selected;
        this.compact = compact;
        this.spectrumFlow = spectrumFlow;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onMore = onMore;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        int dirty = runtime.ComposerSetter.updateChangedFlags(this.changedFlags | 1);
        // Both flags values go through updateChangedFlags, but only the first has its lowest bit
        // forced on before the call.
        int force = runtime.ComposerSetter.updateChangedFlags(this.changedFlags2);
        RadioScreensKt.NowPlayingCard(this.station, this.label, this.showBadge, this.showIcon, this.selected, this.compact, this.spectrumFlow, this.onPlay, this.onPause, this.onStop, this.onMore, composer, dirty, force);
        return common.UnitValue.INSTANCE;
    }
}
