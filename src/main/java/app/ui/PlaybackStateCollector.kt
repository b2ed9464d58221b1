/*
 * Applies values from several flows to a PlayerViewModel's uiState and fields, with the
 * constructor's mode telling emit what type each value is and which branch handles it. Mode 0
 * takes an external Spotify audio session, 1 a NearbyUiState, 2 the player's session id, 3 a media
 * Format, 4 a live stream title, 5 a live stream status string, and any other mode a
 * SpotifyRemoteSnapshot. Each branch casts the value unchecked, so a collector works only on a
 * flow whose values match its mode. The session branches may call resetEngine when the DSP target
 * mode matches the session's source, and the snapshot branch also drives the view model's
 * position, lyrics, sync and auto-EQ calls.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import androidx.media3.common.Format
import com.welrono.android.audio.ExternalAudioSession
import com.welrono.android.model.AudioTechInfo
import com.welrono.android.model.DspTargetMode
import com.welrono.android.nearby.NearbyUiState
import com.welrono.android.spotify.SpotifyNowPlaying
import com.welrono.android.spotify.SpotifyRemoteSnapshot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PlaybackStateCollector(
    private val viewModel: PlayerViewModel,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The id is stored and published even when it is zero or negative; only a positive
                // id can trigger an engine reset, and only in SPOTIFY_DIRECT mode.
                val session = value as ExternalAudioSession
                viewModel.spotifyAudioSessionId = session.sessionId
                viewModel.uiState.update { state ->
                    state.copy(spotify = state.spotify.copy(capturedSpotifySessionId = session.sessionId))
                }
                if (session.sessionId > 0 && viewModel.uiState.value.globalSettings.dspTargetMode == DspTargetMode.SPOTIFY_DIRECT) {
                    viewModel.resetEngine()
                }
            }
            1 -> {
                val state = value as NearbyUiState
                viewModel.uiState.update { it.copy(nearby = state) }
            }
            2 -> {
                // Ids of zero or below are dropped, so playerAudioSessionId keeps the last
                // positive id.
                val sessionId = (value as Number).toInt()
                if (sessionId > 0) {
                    viewModel.playerAudioSessionId = sessionId
                    if (viewModel.uiState.value.globalSettings.dspTargetMode === DspTargetMode.PLAYER_DIRECT) {
                        viewModel.resetEngine()
                    }
                }
            }
            3 -> {
                // A null format leaves audioTechInfo as it was.
                val format = value as Format?
                if (format != null) {
                    // Each field prefers the new Format, then the previous audioTechInfo, then a
                    // fixed default: 44100 Hz, 2 channels and 0 kbps.
                    val techInfo = viewModel.uiState.value.playback.audioTechInfo
                    val sampleRateHz =
                        if (format.sampleRate > 0) format.sampleRate else techInfo?.sampleRateHz
                            ?: 44100
                    val channels =
                        if (format.channelCount > 0) format.channelCount else techInfo?.channels ?: 2
                    // The listed encoding values give a fixed depth; any other keeps the previous
                    // depth, or with no previous info a rate above 48000 Hz is taken as 24-bit and
                    // any other rate as 16-bit.
                    val bitDepth = when (format.pcmEncoding) {
                        2 -> 16
                        21 -> 24
                        4, 22 -> 32
                        3 -> 8
                        else -> if (techInfo != null) techInfo.bitDepth else if (sampleRateHz > 48000) 24 else 16
                    }
                    // Example: a bitrate of 320000 becomes 320 kbps; integer division drops any
                    // remainder below 1000.
                    val bitrateKbps =
                        if (format.bitrate > 0) format.bitrate / 1000 else techInfo?.bitrateKbps
                            ?: 0
                    val uiState = viewModel.uiState
                    val currentTrack = uiState.value.playback.currentTrack
                    // The MIME type is matched for flac or alac ignoring case; any other format
                    // keeps the previous label, then the track's formatBadge, then "AUDIO".
                    val codecLabel = when {
                        format.sampleMimeType?.contains("flac", true) == true -> "FLAC"
                        format.sampleMimeType?.contains("alac", true) == true -> "ALAC"
                        else -> techInfo?.codecLabel ?: currentTrack?.formatBadge ?: "AUDIO"
                    }
                    // A track flagged lossless counts even when its codec label is neither FLAC
                    // nor ALAC.
                    val isLossless =
                        currentTrack?.isLossless == true || codecLabel == "FLAC" || codecLabel == "ALAC"
                    // isHiRes needs lossless plus a rate above 48000 Hz or more than 16 bits: a
                    // 44100 Hz 16-bit FLAC is not hi-res, a 96000 Hz one is.
                    uiState.update { state ->
                        state.copy(
                            playback = state.playback.copy(
                                audioTechInfo = AudioTechInfo(
                                    codecLabel = codecLabel,
                                    sampleRateHz = sampleRateHz,
                                    bitDepth = bitDepth,
                                    bitrateKbps = bitrateKbps,
                                    channels = channels,
                                    isLossless = isLossless,
                                    isHiRes = isLossless && (sampleRateHz > 48000 || bitDepth > 16)
                                )
                            )
                        )
                    }
                    return
                }
                return
            }
            4 -> {
                // Only live-stream tracks use the title; for them it is stored even when null or
                // blank, so an empty title clears liveTrackTitle.
                val streamTitle = value as String?
                val currentTrack = viewModel.uiState.value.playback.currentTrack
                if (currentTrack != null && currentTrack.isLiveStream) {
                    viewModel.uiState.update { state ->
                        state.copy(radio = state.radio.copy(liveTrackTitle = streamTitle))
                    }
                    if (streamTitle != null && !streamTitle.isBlank()) {
                        // Splits once on either spaced separator, so "A - B - C" gives "A" and "B
                        // - C".
                        val parts = streamTitle.split(" - ", " \u2013 ", limit = 2)
                        if (parts.size >= 2) {
                            val firstPart = (parts[0] as CharSequence).toString().trim()
                            val secondPart =
                                parts.get(1).trim()
                            // Both parts need at least two characters after trimming, or no job is
                            // started.
                            if (firstPart.length >= 2 && secondPart.length >= 2) {
                                // Lowercasing makes titles that differ only in case share a key,
                                // so such a repeat starts no new job.
                                val key =
                                    "$firstPart|$secondPart".lowercase()
                                if (key != viewModel.lastLiveKey) {
                                    viewModel.lastLiveKey = key
                                    // The previous job is cancelled before the new one replaces
                                    // it; note the second part is passed to lyricsLoader before
                                    // the first.
                                    viewModel.artworkJob?.cancel(null)
                                    viewModel.artworkJob = viewModel.viewModelScope.launch {
                                        lyricsLoader(viewModel, secondPart, firstPart, key)
                                    }
                                    return
                                }
                                return
                            }
                            return
                        }

                    }

                }

            }
            5 -> {
                // Unlike mode 4, a null or blank value is ignored and the old statusMessage stays;
                // values for non-live tracks are ignored too.
                val streamInfo = value as String?
                if (streamInfo == null || streamInfo.isBlank()) {
                    return
                }
                val currentTrack = viewModel.uiState.value.playback.currentTrack
                if (currentTrack == null || !currentTrack.isLiveStream) {
                    return
                }
                viewModel.uiState.update { state ->
                    state.copy(radio = state.radio.copy(statusMessage = streamInfo))
                }
                return
            }
            else -> {
                // A null snapshot, or one with a blank title, changes nothing.
                val snapshot = value as SpotifyRemoteSnapshot?
                if (snapshot == null || snapshot.title.isBlank()) {
                    return
                }
                val trackUri = snapshot.trackUri
                // The id is the text after the last ':' of "spotify:track:ID", the Web API's track id. A URI
                // with no ':' is used whole.
                val uriTrackId = trackUri.substringAfterLast(':', trackUri)
                val nowPlaying = viewModel.uiState.value.spotify.nowPlaying
                // Same track means the URI yields a non-blank id equal to the current nowPlaying
                // id; a blank id is never the same track.
                val sameTrack = !uriTrackId.isBlank() && uriTrackId == nowPlaying?.trackId
                // Image and primary artist id carry over only for the same track, while artist and
                // album below fall back to the previous values whenever the snapshot's are blank,
                // even on a track change.
                var imageUrl = snapshot.imageUrl
                if (imageUrl == null) {
                    imageUrl = if (sameTrack && nowPlaying != null) nowPlaying.imageUrl else null
                }
                var trackId = uriTrackId
                // With a blank URI id the previous track id is kept, though sameTrack stays false.
                if (uriTrackId.isBlank()) {
                    trackId = nowPlaying?.trackId ?: ""
                }
                val title = snapshot.title
                var artist = snapshot.artist
                if (artist.isBlank()) {
                    artist = nowPlaying?.artist ?: ""
                }
                var primaryArtistId: String? = null
                if (sameTrack && nowPlaying != null) {
                    primaryArtistId = nowPlaying.primaryArtistId
                }
                var album = snapshot.album
                if (album.isBlank()) {
                    album = nowPlaying?.album ?: ""
                }
                val isPlaying = !snapshot.isPaused
                val positionMs = snapshot.positionMs
                val durationMs = snapshot.durationMs
                // Device name and context URI always come from the previous nowPlaying; with none,
                // the device name defaults to "Este teléfono".
                val deviceName = nowPlaying?.deviceName ?: "Este teléfono"
                val contextUri = nowPlaying?.contextUri
                val playing = SpotifyNowPlaying(trackId, title, artist, primaryArtistId, album, imageUrl, isPlaying, positionMs, durationMs, deviceName, contextUri, snapshot.isShuffling, snapshot.repeatMode)
                // The position is pushed to the view model before uiState is updated.
                viewModel.setPlaybackPosition(snapshot.positionMs)
                viewModel.uiState.update { state ->
                    val spotify = state.spotify
                    // The current track leaves the queue; leading copies of it leave "up next" on a track change
                    val queuedTracks = if (!uriTrackId.isBlank()) {
                        // Example: with id X, queued [X, Y, X] becomes [Y].
                        spotify.queuedTracks.filter { it.id != uriTrackId }
                    } else {
                        spotify.queuedTracks
                    }
                    // Only on a track change: with id X, up next [X, X, Y, X] becomes [Y, X],
                    // since dropWhile stops at the first other id.
                    val upNextTracks = if (!sameTrack && !uriTrackId.isBlank()) {
                        spotify.upNextTracks.dropWhile { it.id == uriTrackId }
                    } else {
                        spotify.upNextTracks
                    }
                    // On a track change isCurrentSaved becomes null, so the saved flag is unknown
                    // until something sets it again.
                    state.copy(
                        spotify = spotify.copy(
                            nowPlaying = playing,
                            queuedTracks = queuedTracks,
                            upNextTracks = upNextTracks,
                            isCurrentSaved = if (sameTrack) spotify.isCurrentSaved else null
                        )
                    )
                }
                // Only a track change passes the old and new ids to checkPendingDistrictRule and,
                // when visualizerAllowed, calls scheduleSpotifySync with 600 and true.
                if (!sameTrack) {
                    viewModel.checkPendingDistrictRule(nowPlaying?.trackId, playing.trackId)
                    if (viewModel.visualizerAllowed) {
                        viewModel.scheduleSpotifySync(600L, true)
                    }
                }
                // loadLyricsFor runs for every accepted snapshot, same track or not, while
                // updateAutoEqFromSpotify runs only when the snapshot is not paused.
                viewModel.loadLyricsFor(playing, false)
                if (!snapshot.isPaused) {
                    viewModel.updateAutoEqFromSpotify(playing)
                    return
                }
                return
            }
        }
    }
}
