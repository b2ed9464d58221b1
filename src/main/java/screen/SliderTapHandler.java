package screen;

import androidx.compose.ui.input.pointer.PointerInputScope;
import functions.ActionFunction;
import functions.BiConsumer;
import kotlin.coroutines.Continuation;

/**
 * Pointer input of an effect slider's track: a tap sets the value from the
 * pointer's height (DspScreenPartsKt.tapEffectSlider).
 */
public final class SliderTapHandler implements BiConsumer {
    public final ActionFunction onValueChange;

    public SliderTapHandler(ActionFunction onValueChange, Continuation continuation) {
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return DspScreenPartsKt.tapEffectSlider((PointerInputScope) scope, this.onValueChange, (Continuation) continuation);
    }
}
