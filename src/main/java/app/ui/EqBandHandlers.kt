package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import com.welrono.android.model.EqBand
import kotlin.math.roundToInt

/** The band's gain at height y of the pointer scope: the top is +12 dB, the bottom -12, in whole dB. */
private fun gainAt(scope: PointerInputScope, y: Float): Float =
    (24f * (1f - (y / scope.size.height.coerceAtLeast(1)).coerceIn(0f, 1f)) - 12f).roundToInt().toFloat()

/** A tap on a band sets its gain to the tapped height. */
internal class EqBandTapHandler(
    private val scope: PointerInputScope,
    private val collector: (EqBand, Float) -> Unit,
    private val band: EqBand
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = collector(band, gainAt(scope, offset.y))
}

/** Dragging on a band sets its gain to the finger's height; the drag is consumed. */
internal class EqBandDragHandler(
    private val scope: PointerInputScope,
    private val collector: (EqBand, Float) -> Unit,
    private val band: EqBand
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        change.consume()
        collector(band, gainAt(scope, change.position.y))
    }
}
