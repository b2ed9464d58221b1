package screen;

import androidx.compose.ui.input.pointer.PointerInputScope;
import functions.ActionFunction;
import functions.BiConsumer;
import kotlin.coroutines.Continuation;

/**
 * Pointer input of an effect slider's track: dragging sets the value from the
 * pointer's height (DspScreenPartsKt.dragEffectSlider).
 */
public final class SliderDragHandler implements BiConsumer {
    public final ActionFunction onValueChange;

    public SliderDragHandler(ActionFunction onValueChange, Continuation continuation) {
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return DspScreenPartsKt.dragEffectSlider((PointerInputScope) scope, this.onValueChange, (Continuation) continuation);
    }
}
