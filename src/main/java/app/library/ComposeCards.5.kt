package app.library

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.welrono.android.model.RepeatMode
import com.welrono.android.model.Track
import com.welrono.android.model.formatTimeMs
import com.welrono.android.radio.RadioStation
import com.welrono.android.spotify.PlayerSourceMode
import app.icons.AutoAwesomeIcon
import app.icons.BedtimeIcon
import app.icons.EqualizerIcon
import app.icons.FavoriteBorderIcon
import app.icons.FavoriteIcon
import app.icons.InfoIcon
import app.icons.LocationOffIcon
import app.icons.LocationOnIcon
import app.icons.MusicNoteIcon
import app.icons.PauseIcon
import app.icons.PlayIcon
import app.icons.PlaylistAddIcon
import app.icons.QueueMusicIcon
import app.icons.RadioIcon
import app.icons.RepeatIcon
import app.icons.RepeatOneIcon
import app.icons.ShuffleIcon
import app.icons.SkipNextIcon
import app.icons.SkipPreviousIcon
import app.icons.SpeakerIcon
import app.icons.SpeedIcon
import app.ui.WelroNoUiState
import app.player.UpNextInfo
import app.theme.Accent
import app.theme.AccentDark
import app.theme.AccentEnd
import app.theme.Background
import app.theme.CardSurface
import app.theme.Gold
import app.theme.GoldContainer
import app.theme.Muted
import app.theme.Outline
import app.theme.TextPrimary
import app.theme.TextSecondary
import app.ui.LyricsBottomSheet
import app.ui.QueueSheetContent
import app.ui.SleepTimerOptions
import app.ui.SpeedOptions
import app.ui.TrackInfoContent
import app.ui.loadCoverTint
import kotlinx.coroutines.flow.StateFlow

/**
 * Picks one of four layouts in order: Spotify, welcome (no track), radio (live stream with an
 * active station), and this local player. Each earlier layout returns before the rest is composed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun playerScreen(
    state: WelroNoUiState,
    spectrumFlow: StateFlow<FloatArray>,
    positionMsFlow: StateFlow<Long>,
    spotifyPositionMsFlow: StateFlow<Long>,
    onSwitchPlayerSource: (PlayerSourceMode) -> Unit,
    onTogglePlayPause: () -> Unit,
    onSkipNext: () -> Unit,
    onSkipPrevious: () -> Unit,
    onSeekTo: (Long) -> Unit,
    onToggleShuffle: () -> Unit,
    onCycleRepeat: () -> Unit,
    onToggleFavorite: (Track) -> Unit,
    onSpotifyTogglePlayPause: () -> Unit,
    onSpotifySkipNext: () -> Unit,
    onSpotifySkipPrevious: () -> Unit,
    onSpotifySeekTo: (Long) -> Unit,
    onSpotifyToggleShuffle: () -> Unit,
    onSpotifyCycleRepeat: () -> Unit,
    onSpotifyRetryLyrics: () -> Unit,
    onOpenSpotifyLibrary: () -> Unit,
    onOpenEqualizer: () -> Unit,
    onOpenLibrary: () -> Unit,
    onOpenExternalFlac: () -> Unit,
    onImportLrcClick: () -> Unit,
    onSetSpeed: (Float) -> Unit,
    onSetSleepTimer: (Long) -> Unit,
    onJumpQueueIndex: (Int) -> Unit,
    onRemoveQueueIndex: (Int) -> Unit,
    onAddTrackToPlaylist: (Long, Track) -> Unit,
    onCreatePlaylist: (String, Track) -> Unit,
    onToggleDistrictEnabled: () -> Unit = {},
    onRequestDistrictLocation: () -> Unit = {},
    onSpotifyConnect: () -> Unit = {},
    onSpotifyDisconnect: () -> Unit = {},
    onSpotifyOpenApp: () -> Unit = {},
    onToggleFavoriteStation: (RadioStation) -> Unit = {},
    onPlayStation: (RadioStation) -> Unit = {},
    onOpenRadio: () -> Unit = {},
    onOpenFullscreen: (Boolean) -> Unit = {}
) {
    val playback = state.playback
    val track = playback.track
    val nowPlaying = state.spotify.nowPlaying
    // Spotify takes over when it is the selected source, or when nothing local is loaded
    val showSpotify = state.playerSource == PlayerSourceMode.SPOTIFY && nowPlaying != null ||
        track == null && nowPlaying != null
    // The repeated null check lets nowPlaying be passed as non-null, because the compiler cannot
    // carry the check made inside showSpotify into this branch.
    if (showSpotify && nowPlaying != null) {
        SpotifyPlayerView(
            state,
            nowPlaying,
            track != null,
            spectrumFlow,
            spotifyPositionMsFlow,
            { onSwitchPlayerSource(PlayerSourceMode.LOCAL_FLAC) },
            onSpotifyTogglePlayPause,
            onSpotifySkipNext,
            onSpotifySkipPrevious,
            onSpotifySeekTo,
            onSpotifyToggleShuffle,
            onSpotifyCycleRepeat,
            onSpotifyRetryLyrics,
            onOpenEqualizer,
            onOpenSpotifyLibrary,
            onToggleDistrictEnabled,
            onRequestDistrictLocation,
            onSpotifyConnect,
            onSpotifyDisconnect,
            onSpotifyOpenApp,
            { onOpenFullscreen(true) }
        )
        return
    }

    // These flags are created after the Spotify return. Leaving for the Spotify view drops them,
    // so every sheet and dialog starts closed on the way back. The welcome view returns after
    // them, so they survive while no track is loaded.
    var showQueue by remember { mutableStateOf(false) }
    var showLyrics by remember { mutableStateOf(false) }
    var showSleepTimer by remember { mutableStateOf(false) }
    var showSpeed by remember { mutableStateOf(false) }
    var showTechInfo by remember { mutableStateOf(false) }
    var showPlaylistPicker by remember { mutableStateOf(false) }
    // Reached only when Spotify has nothing to show, so with no local track the welcome view
    // offers the library or a single external file.
    if (track == null) {
        WelcomeView(
            state.library.tracks.size,
            state.library.folderCount,
            onOpenLibrary,
            onOpenExternalFlac
        )
        return
    }

    val activeStation = state.radio.activeStation
    // A live stream with no active station falls through to the local layout, and the isLive
    // checks below handle it.
    if (track.isLiveStream && activeStation != null) {
        RadioPlayerView(
            state,
            activeStation,
            nowPlaying != null,
            spectrumFlow,
            { onSwitchPlayerSource(PlayerSourceMode.SPOTIFY) },
            onTogglePlayPause,
            onSkipNext,
            onSkipPrevious,
            onPlayStation,
            onToggleFavoriteStation,
            onSetSleepTimer,
            onOpenEqualizer,
            onOpenRadio,
            onToggleDistrictEnabled,
            onRequestDistrictLocation,
            { onOpenFullscreen(true) }
        )
        return
    }

    val isLive = track.isLiveStream
    val station = if (isLive) state.radio.activeStation else null
    val isStationFavorite = station != null && state.radio.favoriteStations.any {
        // Stations match by id or by stream URL ignoring case, so the same stream saved under
        // another id still counts as a favourite.
        it.id == station.id || it.streamUrl.equals(station.streamUrl, ignoreCase = true)
    }
    // Local tracks use the library's favourite ids; live streams use the station favourites.
    val isFavorite = if (!isLive) state.library.favoriteIds.contains(track.id) else isStationFavorite
    val techInfo = playback.techInfo
    // && binds tighter than ||, so this is the tech info's own flag, or the track's flag, or a
    // live FLAC stream. Live FLAC therefore counts as hi-res.
    val isHiRes = techInfo != null && techInfo.isHiRes || track.isHiRes || isLive && track.isFlac
    val accentColor = if (!isHiRes && !isLive) Accent else Gold
    val context = LocalContext.current
    val positionMs by positionMsFlow.collectAsState()
    var isSeeking by remember { mutableStateOf(false) }
    var seekPositionMs by remember { mutableFloatStateOf(0f) }
    // While dragging, the bar, the times and the lyrics preview follow the finger instead of
    // playback, so they don't snap back mid-drag.
    val displayPositionMs = if (isSeeking) seekPositionMs.toLong() else positionMs
    // The floor of 1 ms keeps the progress and seek divisions off zero. With an unknown duration
    // of 0 and a position of 5000, progress is 5000 / 1, clamped to 1, so every bar shows as
    // played.
    val durationMs = playback.durationMs.coerceAtLeast(1L)
    // For example, 90000 ms into a 180000 ms track gives 0.5.
    val progress = (displayPositionMs.toFloat() / durationMs).coerceIn(0f, 1f)
    val spectrum by spectrumFlow.collectAsState()
    val artwork = playback.embeddedArtwork ?: track.albumArtUri
    // This tint is used until loadCoverTint returns, and is also its fallback.
    val defaultTint = Color(if (isHiRes) 0xFF281D10 else 0xFF261217)
    // Keyed on track.id, so a new track starts from the default tint instead of keeping the
    // previous cover's colour while its own cover loads.
    var coverTint by remember(track.id) { mutableStateOf(defaultTint) }
    // This also reruns when only the artwork changes, for example when embedded artwork arrives
    // after the track. A key change cancels the previous load, so a stale tint is never applied.
    LaunchedEffect(track.id, artwork) {
        coverTint = loadCoverTint(context, artwork, defaultTint)
    }
    // Tint changes crossfade over 600 ms instead of jumping.
    val animatedTint by animateColorAsState(coverTint, tween(600), label = "flacCoverTint")

    val district = state.district
    val activeRule = district.rules.firstOrNull { it.id == district.activeRuleId }
    // A blank location district counts as a match, so the active rule stays in force until a
    // location is known. A pending rule makes the district active on its own.
    val districtActive = district.enabled && (district.pendingRule != null ||
        activeRule != null && (district.location.district.isBlank() || activeRule.matches(district.location)))

    Column(modifier = Modifier.fillMaxSize().background(Background)) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Brush.verticalGradient(listOf(animatedTint, Background)))
                .padding(start = 18.dp, top = 12.dp, end = 18.dp, bottom = 10.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The source switch appears only when Spotify has something playing; otherwise the
                // format badge takes its place.
                if (nowPlaying != null) {
                    PlayerSourceSwitch(PlayerSourceMode.LOCAL_FLAC, onSwitchPlayerSource)
                } else {
                    // The first matching case wins: live FLAC, then live, then hi-res, then the
                    // track's own badge.
                    Text(
                        text = if (isLive && track.isFlac) "\u25cf EN VIVO \u00b7 FLAC"
                        else if (isLive) "\u25cf EN VIVO \u00b7 RADIO HD"
                        else if (isHiRes) "HI-RES FLAC"
                        else track.formatBadge,
                        color = accentColor,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.ExtraBold,
                        letterSpacing = 1.5.sp
                    )
                }
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(20.dp))
                        .background(if (state.isEqEnabled) AccentDark.copy(alpha = 0.65f) else Color(0x33191920))
                        .border(1.dp, if (state.isEqEnabled) Accent else Outline, RoundedCornerShape(20.dp))
                        .clickable(onClick = onOpenEqualizer)
                        .padding(horizontal = 10.dp, vertical = 5.dp),
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = if (state.dsp.autoEqEnabled) AutoAwesomeIcon else EqualizerIcon,
                        contentDescription = "Ecualizador",
                        modifier = Modifier.size(14.dp),
                        tint = if (state.isEqEnabled) Accent else Muted
                    )
                    // EQ off wins over Auto-EQ, which wins over the profile name.
                    Text(
                        text = if (!state.isEqEnabled) "EQ OFF"
                        else if (state.dsp.autoEqEnabled) "Auto-EQ"
                        else state.dsp.soundProfile.label,
                        modifier = Modifier.widthIn(max = 120.dp),
                        color = TextPrimary,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(118.dp)
                        .clip(RoundedCornerShape(14.dp))
                        .background(CardSurface)
                        .border(
                            1.dp,
                            if (isHiRes) Gold.copy(alpha = 0.5f) else Color.Transparent,
                            RoundedCornerShape(14.dp)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    if (artwork != null) {
                        AsyncImage(
                            model = ImageRequest.Builder(context).data(artwork).crossfade(true).build(),
                            contentDescription = track.album,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        Icon(
                            imageVector = if (isLive) RadioIcon else MusicNoteIcon,
                            contentDescription = null,
                            modifier = Modifier.size(48.dp),
                            tint = accentColor
                        )
                    }
                }
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(3.dp)
                ) {
                    Text(
                        text = track.title,
                        color = TextPrimary,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 22.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    val liveTrackTitle = if (isLive) state.radio.liveTrackTitle else null
                    // A non-blank live title replaces the artist line, in gold with a note sign.
                    val hasLiveTitle = liveTrackTitle != null && !liveTrackTitle.isBlank()
                    Text(
                        text = if (hasLiveTitle) "\u266a " + liveTrackTitle else track.artist,
                        color = if (hasLiveTitle) Gold else TextPrimary.copy(alpha = 0.78f),
                        fontSize = 13.sp,
                        fontWeight = if (hasLiveTitle) FontWeight.SemiBold else FontWeight.Normal,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Row(
                        modifier = Modifier
                            .padding(top = 2.dp)
                            .clip(RoundedCornerShape(10.dp))
                            .background(if (!isHiRes && !isLive) Color(0x33FFFFFF) else GoldContainer)
                            .clickable { showTechInfo = true }
                            .padding(horizontal = 7.dp, vertical = 2.5.dp),
                        horizontalArrangement = Arrangement.spacedBy(5.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Each value falls back to the next: station badge, then tech summary,
                        // then a fixed label. A local track without tech info gets its badge and
                        // bitrate, e.g. badge + " · 320 kbps".
                        val techSummary = if (isLive) {
                            station?.qualityBadge ?: techInfo?.summaryLine ?: "RADIO HD"
                        } else {
                            techInfo?.summaryLine ?: (track.formatBadge + " \u00b7 " + track.bitrateKbps + " kbps")
                        }
                        Text(
                            text = techSummary,
                            color = if (!isHiRes && !isLive) TextPrimary.copy(alpha = 0.85f) else Gold,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Icon(
                            imageVector = InfoIcon,
                            contentDescription = "Info t\u00e9cnica",
                            modifier = Modifier.size(11.dp),
                            tint = if (isHiRes) Gold else TextSecondary
                        )
                    }
                    Spacer(modifier = Modifier.height(2.dp))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // fill = false lets the output chip take no more than the space left, so
                        // the district chip beside it keeps its full size.
                        InfoChip(
                            icon = SpeakerIcon,
                            label = buildString {
                                append(state.output.outputDeviceName)
                                // "Sin 3D" is appended only while the EQ is on, since the flag
                                // matters only then.
                                if (state.isEqEnabled && state.dsp.pureStereoNo3D) {
                                    append(" \u00b7 Sin 3D")
                                }
                            },
                            modifier = Modifier.weight(1f, fill = false)
                        )
                        // The district chip appears only when zones are off, where a tap switches
                        // them on, or when zones are on but no rule applies. An active district
                        // shows the banner below instead.
                        if (!district.enabled) {
                            InfoChip(
                                icon = LocationOffIcon,
                                label = "Zona OFF",
                                emphasized = true,
                                textColor = Gold.copy(alpha = 0.85f),
                                iconColor = TextSecondary,
                                borderColor = Gold.copy(alpha = 0.42f),
                                onClick = onToggleDistrictEnabled
                            )
                        } else if (!districtActive) {
                            val districtName = district.location.district
                            InfoChip(
                                icon = LocationOnIcon,
                                label = if (districtName.isBlank()) "Zona" else districtName,
                                badge = "+",
                                emphasized = true,
                                onClick = onToggleDistrictEnabled
                            )
                        }
                    }
                }
            }
            if (districtActive) {
                Spacer(modifier = Modifier.height(10.dp))
                DistrictBanner(district, onToggleDistrictEnabled, onRequestDistrictLocation)
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 18.dp)
        ) {
            // Live streams cannot be seeked, so the bar only reacts to touches for local tracks
            val seekModifier = if (isLive) Modifier else Modifier
                .pointerInput(durationMs) {
                    // The tap's x fraction of the width becomes the target time. A tap at 150 px
                    // on a 300 px bar with a 200000 ms track seeks to 100000 ms.
                    detectTapGestures { offset ->
                        onSeekTo((offset.x / size.width * durationMs).toLong())
                    }
                }
                .pointerInput(durationMs) {
                    // A drag moves only the displayed position, and onSeekTo is sent once, when
                    // the drag ends. A cancelled drag reverts to the real position without
                    // seeking. Moves are clamped to 0..durationMs because the finger can leave the
                    // bar; the start point is not clamped.
                    detectHorizontalDragGestures(
                        onDragStart = { offset ->
                            isSeeking = true
                            seekPositionMs = offset.x / size.width * durationMs
                        },
                        onDragEnd = {
                            onSeekTo(seekPositionMs.toLong())
                            isSeeking = false
                        },
                        onDragCancel = { isSeeking = false },
                        onHorizontalDrag = { change, _ ->
                            seekPositionMs = (change.position.x / size.width * durationMs)
                                .coerceIn(0f, durationMs.toFloat())
                        }
                    )
                }
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 6.dp)
                    .height(34.dp)
                    .then(seekModifier)
            ) {
                // An empty spectrum draws nothing. Each bar is 70% of its slot, which leaves a
                // gap. A bar is lit when its start fraction is at or below progress. With 32 bars
                // and progress 0.5, indices 0..16 are lit, since 16 / 32 = 0.5. Live streams light
                // every bar, and every bar dims while paused.
                val barCount = spectrum.size
                if (barCount > 0) {
                    val barWidth = size.width / barCount
                    for (index in 0 until barCount) {
                        // Spectrum values are clamped to 0..1 so no bar is drawn above the canvas
                        // or upside down.
                        val barHeight = spectrum[index].coerceIn(0f, 1f) * size.height
                        val played = isLive || index.toFloat() / barCount <= progress
                        drawRect(
                            color = if (played && playback.isPlaying) accentColor else accentColor.copy(alpha = 0.35f),
                            topLeft = Offset(index * barWidth, size.height - barHeight),
                            size = Size(barWidth * 0.7f, barHeight)
                        )
                    }
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                if (isLive) {
                    Text(
                        text = if (playback.isPlaying) "\u25cf TRANSMISI\u00d3N EN VIVO" else "EN PAUSA \u00b7 RADIO HD",
                        color = if (playback.isPlaying) Gold else TextSecondary,
                        fontSize = 10.5.sp,
                        fontWeight = FontWeight.Bold
                    )
                    val country = station?.country
                    Text(
                        text = if (country == null || country.isBlank()) "Radio HD" else country,
                        color = TextSecondary,
                        fontSize = 11.sp
                    )
                } else {
                    Text(
                        text = formatTimeMs(displayPositionMs),
                        color = TextSecondary,
                        fontSize = 11.sp
                    )
                    // Clamped at zero so a position past the end never shows a negative remaining
                    // time.
                    Text(
                        text = "-" + formatTimeMs((durationMs - displayPositionMs).coerceAtLeast(0L)),
                        color = TextSecondary,
                        fontSize = 11.sp
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onToggleShuffle) {
                    Icon(
                        imageVector = ShuffleIcon,
                        contentDescription = null,
                        tint = if (playback.shuffleEnabled) Accent else TextSecondary
                    )
                }
                IconButton(onClick = onSkipPrevious, modifier = Modifier.size(52.dp)) {
                    Icon(imageVector = SkipPreviousIcon, contentDescription = null, tint = TextPrimary)
                }
                Box(
                    modifier = Modifier
                        .size(60.dp)
                        .clip(CircleShape)
                        .background(Brush.linearGradient(listOf(Accent, AccentEnd)))
                        .clickable(onClick = onTogglePlayPause),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = if (playback.isPlaying) PauseIcon else PlayIcon,
                        contentDescription = if (playback.isPlaying) "Pausar" else "Reproducir",
                        modifier = Modifier.size(34.dp),
                        tint = Color.White
                    )
                }
                IconButton(onClick = onSkipNext, modifier = Modifier.size(52.dp)) {
                    Icon(imageVector = SkipNextIcon, contentDescription = null, tint = TextPrimary)
                }
                IconButton(onClick = onCycleRepeat) {
                    Icon(
                        imageVector = if (playback.repeatMode == RepeatMode.ONE) RepeatOneIcon else RepeatIcon,
                        contentDescription = null,
                        tint = if (playback.repeatMode == RepeatMode.ONE || playback.repeatMode == RepeatMode.ALL) Accent
                        else TextSecondary
                    )
                }
            }
            // The ?: "" below only satisfies the nullable type; this check already rules out null
            // and blank.
            if (isLive && !state.radio.statusMessage.isNullOrBlank()) {
                Text(
                    text = state.radio.statusMessage ?: "",
                    modifier = Modifier.padding(top = 2.dp),
                    color = Gold,
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
            Spacer(modifier = Modifier.height(10.dp))

            // Next track: the repeated one, a pre-chosen index, the following one, or a wrap-around
            val nextTrack = remember(
                playback.queue,
                playback.currentIndex,
                playback.shuffleNextIndex,
                playback.repeatMode,
                track.id
            ) {
                if (playback.repeatMode == RepeatMode.ONE) {
                    track
                } else if (playback.shuffleNextIndex >= 0 && playback.shuffleNextIndex < playback.queue.size) {
                    playback.queue[playback.shuffleNextIndex]
                } else if (playback.currentIndex >= 0 && playback.currentIndex < playback.queue.size &&
                    playback.currentIndex + 1 < playback.queue.size
                ) {
                    playback.queue[playback.currentIndex + 1]
                } else if (playback.repeatMode == RepeatMode.ALL && !playback.queue.isEmpty()) {
                    playback.queue.first()
                } else {
                    null
                }
            }
            val upNext = if (nextTrack != null) {
                UpNextInfo(
                    if (isLive) "SIGUIENTE EMISORA"
                    else if (playback.repeatMode == RepeatMode.ONE) "REPITIENDO"
                    else "SIGUIENTE",
                    nextTrack.title,
                    nextTrack.artist,
                    if (nextTrack.id != track.id) nextTrack.albumArtUri else artwork,
                    playback.queue.size > 1
                )
            } else {
                null
            }
            val liveLabel = if (isLive) {
                if (state.radio.liveTrackTitle != null) "Sonando en vivo" else "Radio HD en vivo"
            } else {
                null
            }
            val liveSubtitle = if (isLive) {
                state.radio.liveTrackTitle ?: "Motor DSP 10 bandas y Auto-EQ activos"
            } else {
                null
            }
            val footer = if (isLive) "Ver lista de emisoras" else "Fin de la cola \u00b7 Ver lista"
            // The preview gets displayPositionMs, so synced lyrics follow a drag, while the lyrics
            // sheet below uses the real position.
            UpNextPreview(
                playback.lyrics,
                displayPositionMs,
                false,
                accentColor,
                { showLyrics = true },
                Modifier.fillMaxWidth().weight(1f).heightIn(min = 112.dp),
                Color(0xFF1A1418),
                state.lyricsLoading,
                state.lyricsSynced,
                state.lyricsMessage,
                { onOpenFullscreen(true) },
                liveLabel,
                liveSubtitle,
                upNext,
                footer,
                { showQueue = true },
                onSkipNext
            )
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ActionButton(
                    QueueMusicIcon,
                    if (isLive) "Emisoras" else "Cola " + playback.queue.size,
                    false,
                    accentColor,
                    { showQueue = true }
                )
                ActionButton(
                    if (isFavorite) FavoriteIcon else FavoriteBorderIcon,
                    if (isFavorite) "Favorita" else "Favorito",
                    isFavorite,
                    accentColor,
                    {
                        // With no station, the favourite button does nothing on a live stream.
                        if (isLive) {
                            if (station != null) onToggleFavoriteStation(station)
                        } else {
                            onToggleFavorite(track)
                        }
                    }
                )
                ActionButton(
                    BedtimeIcon,
                    if (playback.sleepAtEndOfTrack) "Fin pista"
                    else playback.sleepTimerRemainingMs?.let { formatTimeMs(it) } ?: "Timer",
                    playback.sleepTimerRemainingMs != null || playback.sleepAtEndOfTrack,
                    accentColor,
                    { showSleepTimer = true }
                )
                if (isLive) {
                    ActionButton(RadioIcon, "Radio HD", false, Gold, onOpenRadio)
                } else {
                    // %.2g keeps two significant digits with half-up rounding and the default
                    // locale's separator. 0.75 gives "0.75x", 1.5 gives "1.5x", and 1.25 gives
                    // "1.3x".
                    ActionButton(
                        SpeedIcon,
                        "%.2gx".format(playback.speed),
                        playback.speed != 1.0f,
                        onClick = { showSpeed = true }
                    )
                    ActionButton(
                        PlaylistAddIcon,
                        "Playlist",
                        false,
                        onClick = { showPlaylistPicker = true }
                    )
                }
            }
        }
    }

    if (showLyrics) {
        ModalBottomSheet(
            onDismissRequest = { showLyrics = false },
            containerColor = Background
        ) {
            LyricsBottomSheet(
                playback,
                positionMs,
                onSeekTo,
                state,
                track,
                isLive,
                accentColor,
                onOpenFullscreen,
                onImportLrcClick
            )
        }
    }
    if (showQueue) {
        ModalBottomSheet(
            onDismissRequest = { showQueue = false },
            containerColor = CardSurface
        ) {
            QueueSheetContent(
                playback,
                onJumpQueueIndex,
                onRemoveQueueIndex,
                onDismiss = { showQueue = false }
            )
        }
    }
    if (showSleepTimer) {
        // There is no confirm button; choosing an option applies it and closes the dialog.
        AlertDialog(
            onDismissRequest = { showSleepTimer = false },
            confirmButton = {},
            title = { Text("Temporizador") },
            text = {
                SleepTimerOptions(onSelect = {
                    onSetSleepTimer(it)
                    showSleepTimer = false
                })
            },
            containerColor = CardSurface
        )
    }
    if (showSpeed) {
        val speeds = listOf(0.75f, 0.9f, 1.0f, 1.15f, 1.25f, 1.5f)
        AlertDialog(
            onDismissRequest = { showSpeed = false },
            confirmButton = {},
            title = { Text("Velocidad") },
            text = {
                SpeedOptions(speeds, playback.speed, onSelect = {
                    onSetSpeed(it)
                    showSpeed = false
                })
            },
            containerColor = CardSurface
        )
    }
    if (showTechInfo) {
        // Bytes to MiB: 52428800 bytes gives 50.0.
        val sizeMb = track.sizeBytes / 1048576f
        AlertDialog(
            onDismissRequest = { showTechInfo = false },
            confirmButton = {
                TextButton(onClick = { showTechInfo = false }) {
                    Text("Cerrar")
                }
            },
            title = { Text("Info t\u00e9cnica") },
            text = { TrackInfoContent(track, techInfo, sizeMb, state) },
            containerColor = CardSurface
        )
    }
    if (showPlaylistPicker) {
        // Adding to an existing playlist and creating a new one both close the picker after the
        // callback runs.
        PlaylistPickerDialog(
            state.library.playlists,
            track.id,
            { showPlaylistPicker = false },
            { playlistId ->
                onAddTrackToPlaylist(playlistId, track)
                showPlaylistPicker = false
            },
            { name ->
                onCreatePlaylist(name, track)
                showPlaylistPicker = false
            }
        )
    }
}
