package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.welrono.android.model.EqBand

/**
 * Pointer-input block for a single band; each run installs tap detection that reports gain through
 * the callback.
 */
internal class EqBandFlowCollector(
  private val collector: (EqBand, Float) -> Unit,
  private val band: EqBand
) : suspend (PointerInputScope) -> Unit {
  override suspend fun invoke(scope: PointerInputScope) {
    // Taps on the band are handled with the pointer scope, the band and its gain callback
    scope.detectTapGestures(onTap = EqBandTapHandler(scope, collector, band))
  }
}
