package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import com.welrono.android.model.EqBand

/**
 * Pointer-input block for a single band; each run installs drag detection that reports gain
 * through the callback.
 */
internal class EqBandUpdater(
  private val collector: J3.e_2,
  private val band: EqBand
) : suspend (PointerInputScope) -> Unit {
  override suspend fun invoke(scope: PointerInputScope) {
    // Drags on the band are handled with the pointer scope, the band and its gain callback
    screen.detectVerticalDrag(scope) { EqBandSliderChangeAction(it, collector, band) }
  }
}
