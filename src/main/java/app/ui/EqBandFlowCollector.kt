package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import com.welrono.android.model.EqBand
import kotlin.math.roundToInt

/**
 * Pointer-input block for a single band; each run installs tap detection that reports gain through
 * the callback.
 */
internal class EqBandFlowCollector(
  private val collector: J3.e_2,
  private val band: EqBand
) : suspend (PointerInputScope) -> Unit {
  override suspend fun invoke(scope: PointerInputScope) {
    // Taps on the band are handled with the pointer scope, the band and its gain callback
    scope.detectTapGestures(onTap = EqBandTapHandler(scope, collector, band))
  }
}

/** A tap on a band sets its gain to the tapped height: the top is +12 dB, the bottom -12, in whole dB. */
internal class EqBandTapHandler(
    private val scope: PointerInputScope,
    private val collector: J3.e_2,
    private val band: EqBand
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        val gain = (24f * (1f - (offset.y / scope.size.height.coerceAtLeast(1)).coerceIn(0f, 1f)) - 12f).roundToInt().toFloat()
        collector.invoke(band.index, gain)
    }
}
