/*
 * Holds the arguments for the scaffold's content slot and composes ScaffoldBody with them whenever
 * e() is called. The padding and composer arrive as e()'s first two parameters and the changed
 * flags as the third. Every other ScaffoldBody argument comes from a final field set once in the
 * constructor, forwarded in the order declared, followed by two zero integers.
 */
package app.ui;

/**
 * The main scaffold's content: the open section's screen (ScaffoldBodyKt.ScaffoldBody), given the
 * scaffold's padding.
 */
public final class ScaffoldBodyContent implements J3.f_2 {
    public final boolean hideChrome;
    public final WelroNoUiState state;
    public final PlayerViewModel viewModel;
    public final J3.a_2 onOpenExternalFlacClick;
    public final J3.a_2 onImportLrcClick;
    public final J3.a_2 onRequestAudioPermission;
    public final J3.a_2 onConnectSpotifyClick;
    public final boolean isFullscreen;
    public final J3.c_2 onNavigate;
    public final J3.a_2 onSidebarToggle;
    public final J3.a_2 onImportFac;
    public final J3.a_2 onRequestLocationPermission;
    public final J3.a_2 onImportFacClick;
    public final Q.Y_2 showStats;

    public ScaffoldBodyContent(boolean hideChrome, WelroNoUiState state, PlayerViewModel viewModel,
            J3.a_2 onOpenExternalFlacClick, J3.a_2 onImportLrcClick, J3.a_2 onRequestAudioPermission,
            J3.a_2 onConnectSpotifyClick, boolean isFullscreen, J3.c_2 onNavigate, J3.a_2 onSidebarToggle,
            J3.a_2 onImportFac, J3.a_2 onRequestLocationPermission, J3.a_2 onImportFacClick, Q.Y_2 showStats) {
        this.hideChrome = hideChrome;
        this.state = state;
        this.viewModel = viewModel;
        this.onOpenExternalFlacClick = onOpenExternalFlacClick;
        this.onImportLrcClick = onImportLrcClick;
        this.onRequestAudioPermission = onRequestAudioPermission;
        this.onConnectSpotifyClick = onConnectSpotifyClick;
        this.isFullscreen = isFullscreen;
        this.onNavigate = onNavigate;
        this.onSidebarToggle = onSidebarToggle;
        this.onImportFac = onImportFac;
        this.onRequestLocationPermission = onRequestLocationPermission;
        this.onImportFacClick = onImportFacClick;
        this.showStats = showStats;
    }

    @Override
    public final Object e(Object padding, Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // For the skip test, the flags are masked with 17 and only a result of 16 goes on to
        // composer.B(). For example, 16 & 17 = 16 checks B(), while 17 or 0 compose straight away.
        // P() replaces the call only when B() also returns true.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // The padding is cast to PaddingValues, so any other type would throw here.
            ScaffoldBodyKt.ScaffoldBody((androidx.compose.foundation.layout.PaddingValues) padding, this.hideChrome,
                    this.state, this.viewModel, this.onOpenExternalFlacClick, this.onImportLrcClick,
                    this.onRequestAudioPermission, this.onConnectSpotifyClick, this.isFullscreen, this.onNavigate,
                    this.onSidebarToggle, this.onImportFac, this.onRequestLocationPermission, this.onImportFacClick,
                    this.showStats, composer, 0, 0);
        }
        return w3.n_2.a;
    }
}
