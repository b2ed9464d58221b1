/*
 * Runs the recomposer's loop and, when a motion-scale holder exists, keeps its scale factor in
 * line with the app's animation scale flow. On exit, the collector is cancelled and the lifecycle
 * observer is removed.
 */
package app.common

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private suspend fun LifecycleBindCoroutine(
    lifecycleScope: CoroutineScope,
    resourceHolder: Ref.ObjectRef<MotionDurationScaleImpl?>,
    owner: Recomposer,
    view: View,
    lifecycle: LifecycleOwner,
    resource: LifecycleObserver,
) {
    var scaleJob: Job? = null
    try {
        val content = resourceHolder.element
        if (content != null) {
            val state = getAnimationScaleFlowFor(view.context.applicationContext)
            // Set the current value before collecting, so the factor is correct at once.
            content.scaleFactor = state.value
            scaleJob = lifecycleScope.launch {
                ScaleStateCollector(state, content)
            }
        }
        // Suspends until recomposition stops; the finally block still runs if the coroutine is
        // cancelled.
        owner.runRecomposeAndApplyChanges()
    } finally {
        scaleJob?.cancel()
        lifecycle.lifecycle.removeObserver(resource)
    }
}
