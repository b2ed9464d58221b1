// Stands in for androidx.compose.ui.platform.ComposeView (final there), the view that hosts the activity's
// composition: an AbstractComposeView that composes the content it is given.
package compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class ComposeHostView(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    fun setContent(content: @Composable () -> Unit) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        if (isAttachedToWindow) createComposition()
    }

    /** The activity hands its content in as a composable lambda stand-in (composable.ComposableBlock). */
    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Y.a_2) = setContent(content as @Composable () -> Unit)

    @Composable
    override fun Content() {
        content.value?.invoke()
    }
}
