package app.ui;

import app.network.TvUiState;

/**
 * The fullscreen overlay's effect: hides the overlay a few seconds after it shows while the
 * channel plays (ClearFlagAfterDelayKt.clearFlagAfterDelay).
 */
public final class OverlayHideEffect implements J3.e_2 {
    public final TvUiState tv;
    public final Q.Y_2 overlayVisible;

    public OverlayHideEffect(TvUiState tv, Q.Y_2 overlayVisible, Object continuation) {
        this.tv = tv;
        this.overlayVisible = overlayVisible;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ClearFlagAfterDelayKt.clearFlagAfterDelay(this.tv, this.overlayVisible, (kotlin.coroutines.Continuation) continuation);
    }
}
