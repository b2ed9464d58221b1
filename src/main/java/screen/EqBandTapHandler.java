package screen;

import androidx.compose.ui.input.pointer.PointerInputScope;
import com.welrono.android.model.EqBand;
import functions.BiConsumer;
import kotlin.coroutines.Continuation;

/**
 * Pointer input of one EQ band column: a tap sets the band's gain
 * (DspScreenPartsKt.tapEqBand).
 */
public final class EqBandTapHandler implements BiConsumer {
    public final BiConsumer onUpdateBand;
    public final EqBand band;

    public EqBandTapHandler(BiConsumer onUpdateBand, EqBand band, Continuation continuation) {
        this.onUpdateBand = onUpdateBand;
        this.band = band;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return DspScreenPartsKt.tapEqBand((PointerInputScope) scope, this.band, this.onUpdateBand, (Continuation) continuation);
    }
}
