/*
 * If the flag is true while the player is playing, clears it after 3.5 seconds.
 */
package app.ui

import app.network.TvUiState
import kotlinx.coroutines.delay

internal suspend fun clearFlagAfterDelay(player: TvUiState, flagState: Q.Y_2) {
    if (flagState.value as Boolean && player.isPlaying) {
        delay(3_500L)
        flagState.value = false
    }
}
