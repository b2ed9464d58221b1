/*
 * Mirrors media3 player events into the view model's UI state. It also triggers side effects:
 * recording listening time, persisting state, pausing after the current track, and applying a
 * pending district rule. Each callback reads the view model's controller where needed and changes
 * one slice of uiState through update, which applies the change atomically.
 */
package app.ui

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.welrono.android.model.RepeatMode
import kotlinx.coroutines.flow.update

class PlayerStateListener(
    private val viewModel: PlayerViewModel
) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            // Set only while zero, so resuming keeps any earlier nonzero session start.
            if (viewModel.sessionStartMs == 0L) viewModel.sessionStartMs = System.currentTimeMillis()
        } else {
            // Stopping records listening time and persists state before the UI flag is switched
            // off.
            viewModel.recordListeningTime()
            viewModel.persistState()
        }
        viewModel.uiState.update { it.copy(playback = it.playback.copy(isPlaying = isPlaying)) }
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        // Without a controller nothing is handled, including the sleep flag.
        val player = viewModel.controller ?: return
        // Only automatic transitions, where the previous item finished, trigger the sleep pause;
        // user skips leave the flag set.
        if (viewModel.uiState.value.playback.sleepAfterCurrentTrack && reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) {
            player.pause()
            viewModel.uiState.update { it.copy(playback = it.playback.copy(sleepAfterCurrentTrack = false)) }
        }
        val pendingRule = viewModel.uiState.value.districts.pendingRule
        if (pendingRule != null && reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) {
            // The rule is cleared before it is applied so it runs once; this branch skips
            // syncPlayerState.
            viewModel.uiState.update { it.copy(districts = it.districts.copy(pendingRule = null)) }
            viewModel.applyDistrictRule(pendingRule, false)
        } else {
            viewModel.syncPlayerState(player)
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        viewModel.controller?.let { viewModel.syncPlayerState(it) }
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
        // Any mode other than ONE or ALL, including REPEAT_MODE_OFF, maps to OFF.
        val mapped = when (repeatMode) {
            Player.REPEAT_MODE_ONE -> RepeatMode.ONE
            Player.REPEAT_MODE_ALL -> RepeatMode.ALL
            else -> RepeatMode.OFF
        }
        viewModel.uiState.update {
            // Repeat mode changes which item comes next, so the index is re-read; -1 means no
            // controller or no next item.
            it.copy(playback = it.playback.copy(
                repeatMode = mapped,
                nextQueueIndex = viewModel.controller?.nextMediaItemIndex ?: -1
            ))
        }
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        viewModel.uiState.update {
            // Shuffle reorders the queue, so the next index is refreshed here too.
            it.copy(playback = it.playback.copy(
                shuffleEnabled = shuffleModeEnabled,
                nextQueueIndex = viewModel.controller?.nextMediaItemIndex ?: -1
            ))
        }
    }
}
