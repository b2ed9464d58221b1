/*
 * Waits until the recomposer finishes, then clears the view's composition-context tag, but only if
 * it still points to that recomposer.
 */
package app.common

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.R
import androidx.compose.ui.platform.compositionContext

private suspend fun ViewTagCleaner(
    owner: Recomposer,
    view: View,
) {
    try {
        owner.join()
    } finally {
        if (view.compositionContext === owner) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}
