/*
 * One J3.c_2 class serves two jobs, chosen by variant. Variants 0 and 1 turn a drag event into a
 * position value, and variant 2 fills a LazyColumn with the opened playlist's tracks. The first
 * constructor always sets variant 2, and the second takes the variant from its caller. The shared
 * fields host, primary and secondary hold different types for each constructor, so invoke casts
 * them to match its branch.
 */
package app.ui;

import app.icons.DurationMath;
import keys.ListKeyLambda;

import com.welrono.android.spotify.SpotifyTrackItem;
import com.welrono.android.spotify.SpotifyUiState;

import java.util.List;

public final class TrackListContent implements J3.c_2 {
    public final int variant;
    public final Object host;
    public final Object primary;
    public final Object secondary;
    /**
     * In variant 2, the colour passed to each track item; in the drag variants, the full-scale
     * value that the fraction is multiplied by.
     */
    public final long longValue;

    public TrackListContent(SpotifyUiState spotifyUiState, J3.e_2 onTrackAction, long j4, J3.c_2 onTrackClick) {
        this.variant = 2;
        this.host = spotifyUiState;
        this.primary = onTrackAction;
        this.longValue = j4;
        this.secondary = onTrackClick;
    }

    public TrackListContent(v0.B_2 pointerScope, long j4, Q.Y_2 draggingState, Q.b0_2 positionState, int i4) {
        this.variant = i4;
        this.host = pointerScope;
        this.longValue = j4;
        this.primary = draggingState;
        this.secondary = positionState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                i0.c_2 dragEvent = (i0.c_2) obj;
                ((Q.Y_2) this.primary).setValue(Boolean.TRUE);
                // Position along the width (upper 32 bits of the packed size) scaled to the full value.
                long size = ((v0.B_2) this.host).z;
                // Example: d gives 150 and the width is 300, so the ratio 0.5 is passed to
                // DurationMath.clamp with bounds 0 and 1. Its result times longValue, say 240000,
                // becomes the position.
                float position = DurationMath.clamp(i0.c_2.d(dragEvent.a) / ((int) (size >> 32)), 0.0f, 1.0f) * ((float) this.longValue);
                ((Q.b0_2) this.secondary).h(position);
                return w3.n_2.a;
            case 1:
                // Identical to case 0.
                i0.c_2 dragEvent2 = (i0.c_2) obj;
                ((Q.Y_2) this.primary).setValue(Boolean.TRUE);
                long size2 = ((v0.B_2) this.host).z;
                float position2 = DurationMath.clamp(i0.c_2.d(dragEvent2.a) / ((int) (size2 >> 32)), 0.0f, 1.0f) * ((float) this.longValue);
                ((Q.b0_2) this.secondary).h(position2);
                return w3.n_2.a;
            default:
                z.g_2 lazyListScope = (z.g_2) obj;
                K3.l_2.e("$this$LazyColumn", lazyListScope);
                SpotifyUiState spotifyUiState = (SpotifyUiState) this.host;
                // The key and content-type lambdas and the item content all capture the list read
                // once here, and trackCount is its size at this call.
                List<SpotifyTrackItem> openedPlaylistTracks = spotifyUiState.getOpenedPlaylistTracks();
                ItemKeyFunction keyFunction = new ItemKeyFunction(2);
                int trackCount = openedPlaylistTracks.size();
                U3.d_2 keys = new U3.d_2(keyFunction, openedPlaylistTracks, 10);
                ListKeyLambda contentType = new ListKeyLambda(6, openedPlaylistTracks);
                long color = this.longValue;
                J3.c_2 onTrackClick = (J3.c_2) this.secondary;
                J3.e_2 onTrackAction = (J3.e_2) this.primary;
                TrackItemContent2 itemContent = new TrackItemContent2(openedPlaylistTracks, spotifyUiState, onTrackAction, color, onTrackClick);
                lazyListScope.e(trackCount, keys, contentType, new Y.a_2(-1091073711, itemContent, true));
                return w3.n_2.a;
        }
    }
}
