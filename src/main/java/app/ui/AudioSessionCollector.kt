package app.ui

import com.welrono.android.audio.FxPlaybackBridge
import kotlinx.coroutines.CoroutineScope

/** Collects the player's audio session id into the view model. */
class AudioSessionCollector(
    private val viewModel: PlayerViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This suspends for as long as the flow emits. Cancelling the calling coroutine ends
        // collection.
        FxPlaybackBridge.INSTANCE.playerAudioSessionId.collect(PlaybackStateCollector(viewModel, 2))
    }
}
