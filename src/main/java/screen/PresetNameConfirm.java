package screen;

import core.Unit;
import functions.ActionFunction;
import functions.BiConsumer;
import runtime.Composer;
import runtime.MutableState;

/**
 * Confirm button of the preset name dialog (DspScreenPartsKt.PresetNameConfirmButton).
 */
public final class PresetNameConfirm implements BiConsumer {
    public final ActionFunction onConfirm;
    public final MutableState presetName;

    public PresetNameConfirm(int kind, ActionFunction onConfirm, MutableState presetName) {
        this.onConfirm = onConfirm;
        this.presetName = presetName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DspScreenPartsKt.PresetNameConfirmButton(this.onConfirm, this.presetName, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
