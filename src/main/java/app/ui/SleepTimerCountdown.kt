/*
 * Counts a sleep timer down in one-second ticks and publishes the remaining time to the playback
 * state on each tick. When the time runs out, it pauses the controller and clears the timer.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.startSleepTimer(durationMs: Long, viewModel: PlayerViewModel) {
    var remaining = durationMs
    while (remaining > 0 && isActive) {
        delay(1_000L)
        // For example, 2,500 ms ticks to 1,500, then 500, then -500, which is stored as 0 before
        // the loop ends.
        remaining -= 1_000L
        viewModel.uiState.update { state ->
            state.copy(playback = state.playback.copy(sleepTimerRemainingMs = remaining.coerceAtLeast(0L)))
        }
    }
    // Reached with remaining at or below zero once the countdown has finished; the value null then
    // marks that no timer is running.
    if (remaining <= 0L) {
        viewModel.controller?.pause()
        viewModel.uiState.update { state ->
            state.copy(playback = state.playback.copy(sleepTimerRemainingMs = null))
        }
    }
}

/** The coroutine as PlaybackFunctionAdapter launches it: SleepTimerCountdown(durationMs, null, viewModel). */
class SleepTimerCountdown(private val durationMs: Long, completion: Any?, private val viewModel: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.startSleepTimer(durationMs, viewModel)
}
