package app.ui;

import com.welrono.android.model.Track;
import app.library.LibraryScreenKt;

/**
 * Shows one track row by forwarding the track, its two flags, five click actions and the composer
 * to LibraryScreenKt.showTrackItem.
 */
public final class TrackItemContent implements functions.BiCallback {
    public final Track track;
    public final int changedFlags;
    public final boolean selected;
    public final boolean enabled;
    public final functions.Action onPlay;
    public final functions.Action onPause;
    public final functions.Action onMore;
    public final functions.Action onAdd;
    public final functions.Action onRemove;

    /**
     * The last parameter is the composer flags, and it has its lowest bit forced on before use.
     */
    public TrackItemContent(Track track, boolean selected, boolean enabled, functions.Action onPlay, functions.Action onPause, functions.Action onMore, functions.Action onAdd, functions.Action onRemove, int changedFlags) {
        this.track = track;
        this.selected = selected;
        this.enabled = enabled;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onMore = onMore;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        int dirty = runtime.ComposerSetter.updateChangedFlags(this.changedFlags | 1);
        LibraryScreenKt.showTrackItem(this.track, this.selected, this.enabled, this.onPlay, this.onPause, this.onMore, this.onAdd, this.onRemove, composer, dirty);
        return common.UnitValue.INSTANCE;
    }
}
