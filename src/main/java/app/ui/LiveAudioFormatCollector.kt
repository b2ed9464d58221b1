package app.ui

import com.welrono.android.audio.FxPlaybackBridge
import kotlinx.coroutines.CoroutineScope

/** Collects the live audio format into the view model. */
class LiveAudioFormatCollector(private val viewModel: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The collector is built with kind 3. The call suspends until collection is cancelled or
        // the flow ends.
        FxPlaybackBridge.INSTANCE.liveAudioFormat.collect(PlaybackStateCollector(viewModel, 3))
    }
}
