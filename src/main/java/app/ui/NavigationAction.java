/*
 * Wraps a PlayerViewModel and an integer selector so that one class can serve many no-argument UI
 * actions; a() switches on variant and calls the matching view model methods. Most cases navigate
 * to an AppSection. Some first switch the player source or select a library tab, and others load
 * the library, schedule a Spotify sync, play liked tracks or skip a track. Several sections are
 * reached from more than one variant: LIBRARY, TV, CHAT, EQUALIZER and DISTRICTS each have at
 * least two, so callers may use any of the duplicates.
 */
package app.ui;

import com.welrono.android.model.AppSection;
import com.welrono.android.model.LibraryTab;
import com.welrono.android.spotify.PlayerSourceMode;

import app.network.ChannelPlayer;

public final class NavigationAction implements J3.a_2 {
    public final int variant;
    public final PlayerViewModel viewModel;

    public NavigationAction(PlayerViewModel playerViewModel, int i4) {
        this.variant = i4;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                PlayerViewModel playerViewModel = this.viewModel;
                // playerReady is set before the ChannelPlayer is constructed, so the flag already
                // reads true while that constructor and the callbacks it receives run.
                playerViewModel.playerReady = true;
                // Variant 0 is the only one that returns a new object. Each call builds a fresh
                // ChannelPlayer wired to PlayerCallbacks tags 0, 1 and 2 and ViewModelCallback
                // tag 5.
                return new ChannelPlayer(playerViewModel.getApplication(), new PlayerCallbacks(0, playerViewModel), new PlayerCallbacks(1, playerViewModel), new PlayerCallbacks(2, playerViewModel), new ViewModelCallback(playerViewModel, 5));
            case 1:
                // Reads previousSection when the action fires, not when it was created, so it
                // returns to whatever was stored last.
                this.viewModel.navigateTo(this.viewModel.previousSection);
                return w3.n_2.a;
            case 2:
                this.viewModel.navigateTo(AppSection.DISTRICTS);
                return w3.n_2.a;
            case 3:
                this.viewModel.navigateTo(AppSection.TV);
                return w3.n_2.a;
            case 4:
                // The source switch happens before navigateTo(PLAYER), so the source change comes
                // first; case 20 repeats this exact pair.
                this.viewModel.switchPlayerSource(PlayerSourceMode.LOCAL_FLAC);
                this.viewModel.navigateTo(AppSection.PLAYER);
                return w3.n_2.a;
            case 5:
                this.viewModel.navigateTo(AppSection.PLAYER);
                return w3.n_2.a;
            case 6:
                this.viewModel.navigateTo(AppSection.LIBRARY);
                return w3.n_2.a;
            case 7:
                this.viewModel.navigateTo(AppSection.TV);
                return w3.n_2.a;
            case 8:
                this.viewModel.navigateTo(AppSection.CHAT);
                return w3.n_2.a;
            case 9:
                this.viewModel.navigateTo(AppSection.EQUALIZER);
                return w3.n_2.a;
            case 10:
                this.viewModel.loadLibrary();
                return w3.n_2.a;
            case 11:
                this.viewModel.navigateTo(AppSection.LIBRARY);
                return w3.n_2.a;
            case 12:
                this.viewModel.navigateTo(AppSection.EQUALIZER);
                return w3.n_2.a;
            case 13:
                this.viewModel.navigateTo(AppSection.LIBRARY);
                return w3.n_2.a;
            case 14:
                // The tab is chosen before navigating to LIBRARY; case 17 does the same with
                // RADIO.
                this.viewModel.selectLibraryTab(LibraryTab.SPOTIFY);
                this.viewModel.navigateTo(AppSection.LIBRARY);
                return w3.n_2.a;
            case 15:
                this.viewModel.navigateTo(AppSection.DISTRICTS);
                return w3.n_2.a;
            case 16:
                // This is the only case that calls scheduleSpotifySync.
                this.viewModel.scheduleSpotifySync(0L, true);
                return w3.n_2.a;
            case 17:
                this.viewModel.selectLibraryTab(LibraryTab.RADIO);
                this.viewModel.navigateTo(AppSection.LIBRARY);
                return w3.n_2.a;
            case 18:
                this.viewModel.playLikedTracks(false);
                return w3.n_2.a;
            case 19:
                this.viewModel.navigateTo(AppSection.EQUALIZER);
                return w3.n_2.a;
            case 20:
                this.viewModel.switchPlayerSource(PlayerSourceMode.LOCAL_FLAC);
                this.viewModel.navigateTo(AppSection.PLAYER);
                return w3.n_2.a;
            case 21:
                this.viewModel.navigateTo(AppSection.CHAT);
                return w3.n_2.a;
            case 22:
                // Case 22 skips by -1. Every value not listed, including negatives and anything
                // above 22, falls to the default branch and skips by +1.
                this.viewModel.skipTrack(-1);
                return w3.n_2.a;
            default:
                this.viewModel.skipTrack(1);
                return w3.n_2.a;
        }
    }
}
