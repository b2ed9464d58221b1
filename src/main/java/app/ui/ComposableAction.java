package app.ui;

import app.host.ContentHost;
import dsp.DspScreen;

/**
 * The kind decides how the payload is cast. Kind 0 treats it as a WelroNoUiState. Any other kind
 * treats it as a CachedLambda, and a mismatched payload fails with ClassCastException.
 */
public final class ComposableAction implements functions.BiCallback {
    public final int kind;
    public final Object payload;
    public final int changedFlags;

    public ComposableAction(Object payload, int changedFlags, int i) {
        this.kind = i;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                runtime.UiComposer composer = (runtime.UiComposer) obj;
                // Bit 0 is forced on before normalizing, so 4 becomes 5.
                int dirty = runtime.ComposerSetter.updateChangedFlags(this.changedFlags | 1);
                DspScreen.showStatusChips((WelroNoUiState) this.payload, composer, dirty);
                return common.UnitValue.INSTANCE;
            }
            default: {
                runtime.UiComposer composer = (runtime.UiComposer) obj;
                int dirty = runtime.ComposerSetter.updateChangedFlags(this.changedFlags | 1);
                ContentHost.render((lambdas.CachedLambda) this.payload, composer, dirty);
                return common.UnitValue.INSTANCE;
            }
        }
    }
}
