package app.ui

import com.welrono.android.model.Track

class TrackPlaybackJob(private val viewModel: PlayerViewModel, private val track: Track) {
    /**
     * Plays this one track on this view model (playTracks with a queue of one).
     */
    suspend fun run() {
        viewModel.playTracks(0, listOf(track), false)
    }
}
