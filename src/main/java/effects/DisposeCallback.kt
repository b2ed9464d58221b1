package effects

import androidx.compose.runtime.DisposableEffectResult
import app.ui.PlayerViewModel

/**
 * The onDispose of a composable keyed on the view model (ViewModelCallback kind 0): when it leaves, the
 * view model checks again whether the spectrum should keep running.
 */
class DisposeCallback(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        (target as PlayerViewModel).updateVisualizer()
    }
}
