/*
 * Pushes every emitted scale into the holder until the coroutine is cancelled.
 */
package app.common

import kotlinx.coroutines.flow.StateFlow

internal suspend fun ScaleStateCollector(state: StateFlow<Float>, resource: MotionDurationScaleImpl) {
    state.collect { scale ->
        resource.scaleFactor = scale
    }
}
