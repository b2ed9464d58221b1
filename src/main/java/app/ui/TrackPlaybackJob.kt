package app.ui

import com.welrono.android.model.Track

class TrackPlaybackJob(private val viewModel: PlayerViewModel, private val track: Track) {
    /**
     * Suspends until playTrack finishes for this track on this view model.
     */
    suspend fun run() {
        PlayerViewModel.playTrack(viewModel, track)
    }
}
