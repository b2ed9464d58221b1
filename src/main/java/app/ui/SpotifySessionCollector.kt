/*
 * Feeds each session the shared tracker's spotifySession flow emits to a mode-0
 * PlaybackStateCollector, which records its id.
 */
package app.ui

import com.welrono.android.audio.ExternalAudioSessionTracker

class SpotifySessionCollector(
    private val viewModel: PlayerViewModel
) {

    suspend fun collectSpotifySession() {
        ExternalAudioSessionTracker.INSTANCE.spotifySession.collect(
            PlaybackStateCollector(
                this.viewModel,
                0
            )
        )
    }
}
