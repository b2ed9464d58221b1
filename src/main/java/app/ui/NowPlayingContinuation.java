/*
 * Resumes updateAutoEqFromSpotify on the stored view model, passing null and this object so that
 * the call can continue.
 */
package app.ui;

import com.welrono.android.spotify.SpotifyNowPlaying;

public final class NowPlayingContinuation extends C3.c_2 {
    public PlayerViewModel cachedViewModel;
    public SpotifyNowPlaying nowPlaying;
    public Object result;
    public int resultFlags;
    public final PlayerViewModel viewModel;

    public NowPlayingContinuation(PlayerViewModel viewModel, A3.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Sets the sign bit of resultFlags while keeping the other bits. For example, 0 becomes
        // 0x80000000 and 5 becomes 0x80000005.
        this.resultFlags |= Integer.MIN_VALUE;
        return viewModel.updateAutoEqFromSpotify(null, this);
    }
}
