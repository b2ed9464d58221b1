/*
 * Draws the Spotify now-playing screen in Compose: a header tinted from the cover art, track
 * details, output and zone chips, a seekable waveform, transport controls, a lyrics panel with an
 * up-next card, action chips, and two bottom sheets. Data comes in through the UI state, the
 * current track and two StateFlows (bar levels and playback position), and every user action goes
 * back out through a callback. Local remembered state holds the drag position, which sheets are
 * open and the cover tint. Each time the track id changes, an effect calls onTrackChanged and then
 * onRefreshQueue, in that order.
 */
package app.library

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.RepeatOne
import androidx.compose.material.icons.filled.Shuffle
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.imageLoader
import coil.request.ImageRequest
import com.welrono.android.model.RepeatMode
import com.welrono.android.model.formatTimeMs
import com.welrono.android.spotify.PlayerSourceMode
import com.welrono.android.spotify.SpotifyNowPlaying
import app.icons.AutoAwesomeIcon
import icons.EqualizerIcons
import icons.FavoriteBorderIcons
import icons.FavoriteIcons
import icons.LibraryIcons
import app.icons.ListIcons
import icons.LocationIcons
import app.icons.LocationOffIcons
import icons.OpenExternalIcons
import icons.OutputDeviceIcons
import app.icons.PauseIcon
import icons.PlaceholderIcons
import app.icons.PlayIcons
import kotlinx.coroutines.flow.StateFlow
import app.ui.WelroNoUiState
import screen.UpNextInfo
import theme.AppBackground
import theme.CardBorder
import theme.MutedIcon
import theme.SurfaceColor
import theme.TextPrimary
import theme.TextSecondary
import theme.WarningColor
import java.util.Locale

object ComposeCards {

    /**
     * The opt-in is needed for ModalBottomSheet. Apart from the track-change effect, the callbacks
     * run only in response to taps, drags and sheet actions. The position shown everywhere on this
     * screen (time labels, waveform, lyrics) is positionMs, which follows the finger while the
     * user is dragging.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun NowPlayingContent(
        fxState: WelroNoUiState,
        playing: SpotifyNowPlaying,
        isSpotify: Boolean,
        levelsSource: StateFlow<List<Float>>,
        positionSource: StateFlow<Long>,
        onSourceModeClick: () -> Unit,
        onPlayPause: () -> Unit,
        onNext: () -> Unit,
        onPrevious: () -> Unit,
        onSeek: (Long) -> Unit,
        onShuffle: () -> Unit,
        onRepeat: () -> Unit,
        onLyricsSheetAction: () -> Unit,
        onOpenEqualizer: () -> Unit,
        onLibrary: () -> Unit,
        onZone: () -> Unit,
        onDistrictClick: () -> Unit,
        onSave: () -> Unit,
        onTrackChanged: () -> Unit,
        onRefreshQueue: () -> Unit,
        onLyricsTap: () -> Unit
    ) {
        val state = fxState.spotify
        val spotifyGreen = Color(0xFF1DB954)
        // Collecting the position flow here recomposes this whole composable on every position
        // update, so the time labels, waveform fill and lyrics stay in step.
        val livePositionMs by positionSource.collectAsState()
        // During a drag the displayed position comes from dragPositionMs instead of the live flow,
        // so the UI follows the finger without jumping back before the seek is sent.
        var isDragging by remember { mutableStateOf(false) }
        var dragPositionMs by remember { mutableFloatStateOf(0f) }
        val positionMs = if (isDragging) dragPositionMs.toLong() else livePositionMs
        // The duration is clamped to at least 1 so the progress and seek maths never divide by
        // zero. A track reporting 0 ms gets 1, and any positive position then clamps progress to
        // 1.
        val durationMs = playing.durationMs.coerceAtLeast(1L)
        var showLyrics by remember { mutableStateOf(false) }
        var showQueue by remember { mutableStateOf(false) }
        val levels by levelsSource.collectAsState()
        // Example: position 45000 and duration 180000 give progress 0.25. A position past the end
        // is clamped to 1.
        val progress = (positionMs.toFloat() / durationMs).coerceIn(0f, 1f)
        val context = LocalContext.current
        val fallbackTint = Color(0xFF1A2A20)
        // Starts at the fallback and is replaced once the cover bitmap has loaded. Remembered so
        // the tint survives recomposition.
        var coverTint by remember { mutableStateOf(fallbackTint) }
        // Tint the header with the average colour of the cover art.
        LaunchedEffect(playing.imageUrl) {
            val url = playing.imageUrl
            coverTint = if (url.isNullOrBlank()) {
                fallbackTint
            } else {
                // Hardware bitmaps are turned off because pixels of a hardware-backed bitmap
                // cannot be read with getPixel.
                val request = ImageRequest.Builder(context).data(url).allowHardware(false).build()
                val bitmap = (context.imageLoader.execute(request).drawable as? BitmapDrawable)?.bitmap
                // Scaling to 1x1 with filtering averages the whole image into a single pixel. If
                // the loaded drawable is not a BitmapDrawable, for example after a failed load,
                // the fallback tint is kept.
                bitmap?.let { Color(Bitmap.createScaledBitmap(it, 1, 1, true).getPixel(0, 0)) } ?: fallbackTint
            }
        }
        // The tint animates over 600 ms, so the header gradient fades between covers when the
        // track changes.
        val animatedTint by animateColorAsState(
            targetValue = coverTint,
            animationSpec = tween(600),
            label = "coverTint"
        )

        // Keyed on the track id, so this runs on first composition and again on each track change.
        // It notifies the change first and then refreshes the queue.
        LaunchedEffect(playing.trackId) {
            onTrackChanged()
            onRefreshQueue()
        }

        val districts = fxState.districts
        // Looks up the active rule by id. The result is null if no rule has that id.
        val activeRule = districts.rules.find { it.id == districts.activeRuleId }
        // The district band counts as dark when districts are on and either a rule is pending, or
        // an active rule exists and the district is blank or the rule matches the current
        // location. When it is dark, the status card below replaces the zone chip.
        val darkBand = districts.enabled && (
            districts.pendingRule != null ||
                (activeRule != null && (districts.location.district.isBlank() ||
                    activeRule.matches(districts.location)))
            )

        // Playback progress messages are hidden; only other status messages are shown.
        val statusMessage = state.statusMessage?.let { message ->
            val normalized = message.trim().lowercase(Locale.ROOT)
            // Messages whose trimmed, lowercased text starts with one of these words are treated
            // as playback progress and dropped. Locale.ROOT keeps the lowercasing independent of
            // the device language.
            if (normalized.startsWith("sonando") || normalized.startsWith("reproduciendo") ||
                normalized.startsWith("iniciando")
            ) null else message
        }

        // The outer column splits into a header with a gradient and a body that takes the
        // remaining height.
        Column(modifier = Modifier.fillMaxSize().background(AppBackground)) {
            Column(
                modifier = Modifier.fillMaxWidth()
                    .background(Brush.verticalGradient(listOf(animatedTint, AppBackground)))
                    .padding(18.dp, 12.dp, 18.dp, 10.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only in Spotify mode does the header show a source selector that calls
                    // onSourceModeClick. Otherwise it shows a fixed green label.
                    if (isSpotify) {
                        SourceModeSelector(PlayerSourceMode.SPOTIFY) { onSourceModeClick() }
                    } else {
                        Text(
                            "SPOTIFY",
                            color = spotifyGreen,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = 1.5.sp
                        )
                    }
                    // This EQ pill uses a green border and tint while effects are on and muted
                    // colours while they are off. Tapping anywhere on it opens the equalizer.
                    Row(
                        modifier = Modifier.clip(RoundedCornerShape(20.dp))
                            .background(Color(if (fxState.fxEnabled) 0x33153120 else 0x33191920))
                            .border(1.dp, if (fxState.fxEnabled) spotifyGreen else CardBorder, RoundedCornerShape(20.dp))
                            .clickable(onClick = onOpenEqualizer)
                            .padding(horizontal = 10.dp, vertical = 5.dp),
                        horizontalArrangement = Arrangement.spacedBy(5.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            if (fxState.fxSettings.autoEqEnabled) AutoAwesomeIcon else EqualizerIcons,
                            "Abrir ecualizador",
                            Modifier.size(14.dp),
                            tint = if (fxState.fxEnabled) spotifyGreen else MutedIcon
                        )
                        // The label is chosen in this order: effects off shows "EQ OFF", auto-EQ
                        // on shows "Auto-EQ", and otherwise the sound profile label is shown, cut
                        // with an ellipsis past 120 dp.
                        Text(
                            if (!fxState.fxEnabled) "EQ OFF"
                            else if (fxState.fxSettings.autoEqEnabled) "Auto-EQ"
                            else fxState.fxSettings.soundProfile.label,
                            modifier = Modifier.widthIn(max = 120.dp),
                            color = if (fxState.fxEnabled) spotifyGreen else TextSecondary,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.SemiBold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                Spacer(Modifier.height(12.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(14.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier.size(118.dp).clip(RoundedCornerShape(14.dp)).background(SurfaceColor),
                        contentAlignment = Alignment.Center
                    ) {
                        // A blank or null image URL shows the placeholder icon instead of loading
                        // an image.
                        if (!playing.imageUrl.isNullOrBlank()) {
                            AsyncImage(
                                model = ImageRequest.Builder(context).data(playing.imageUrl).crossfade(true).build(),
                                contentDescription = playing.album,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop
                            )
                        } else {
                            Icon(PlaceholderIcons, null, Modifier.size(48.dp), tint = spotifyGreen)
                        }
                    }
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(3.dp)
                    ) {
                        Text(
                            playing.title,
                            color = TextPrimary,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 22.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                        Text(
                            playing.artist,
                            color = TextPrimary.copy(alpha = 0.78f),
                            fontSize = 13.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // The album line is left out entirely when the album is blank, so the
                        // layout does not keep an empty row.
                        if (!playing.album.isBlank()) {
                            Text(
                                playing.album,
                                color = TextSecondary,
                                fontSize = 11.5.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                        Spacer(Modifier.height(4.dp))
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The " · Sin 3D" suffix is added only when effects are on and pure
                            // stereo without 3D is set.
                            val outputLabel = buildString {
                                append(fxState.audio.outputDeviceName)
                                if (fxState.fxEnabled && fxState.fxSettings.pureStereoNo3D) {
                                    append(" \u00b7 Sin 3D")
                                }
                            }
                            // A non-filling weight lets the output chip shrink to leave room for
                            // the zone chip without stretching to fill the row.
                            TwoLineItem(OutputDeviceIcons, outputLabel, Modifier.weight(1f, false))
                            // Three cases: districts off shows a warning-styled "Zona OFF" chip;
                            // districts on without a dark band show the district name (or "Zona"
                            // if blank) with a "+" badge; a dark band shows no chip here, because
                            // the card below takes its place.
                            if (!districts.enabled) {
                                TwoLineItem(
                                    LocationOffIcons,
                                    "Zona OFF",
                                    highlighted = true,
                                    tint = WarningColor.copy(alpha = 0.85f),
                                    textColor = TextSecondary,
                                    borderColor = WarningColor.copy(alpha = 0.42f),
                                    onClick = onZone
                                )
                            } else if (!darkBand) {
                                val district = districts.location.district
                                TwoLineItem(
                                    LocationIcons,
                                    if (district.isBlank()) "Zona" else district,
                                    badge = "+",
                                    highlighted = true,
                                    onClick = onZone
                                )
                            }
                        }
                    }
                }
                // This card appears only when the band is dark, as computed above.
                if (darkBand) {
                    Spacer(Modifier.height(10.dp))
                    DistrictStatusCard(districts, onZone, onDistrictClick)
                }
            }
            // The body takes all height left under the header. The lyrics panel's weight inside it
            // then takes whatever remains after the fixed rows.
            Column(modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 18.dp)) {
                Canvas(
                    modifier = Modifier.fillMaxWidth()
                        .padding(top = 6.dp)
                        .height(34.dp)
                        .pointerInput(durationMs) {
                            detectTapGestures { offset ->
                                onSeek(((offset.x / size.width).coerceIn(0f, 1f) * durationMs).toLong())
                            }
                        }
                        .pointerInput(durationMs) {
                            // A drag only moves the displayed position. onSeek is sent once, on
                            // drag end, before the dragging flag is cleared. A cancelled drag
                            // clears the flag without seeking, so the live position takes over
                            // again.
                            detectHorizontalDragGestures(
                                onDragStart = { offset ->
                                    isDragging = true
                                    dragPositionMs = (offset.x / size.width).coerceIn(0f, 1f) * durationMs
                                },
                                onDragEnd = {
                                    onSeek(dragPositionMs.toLong())
                                    isDragging = false
                                },
                                onDragCancel = { isDragging = false }
                            ) { change, _ ->
                                dragPositionMs = (change.position.x / size.width).coerceIn(0f, 1f) * durationMs
                            }
                        }
                ) {
                    // While paused, the played part is drawn at 60% opacity.
                    val alpha = if (playing.isPlaying) 1f else 0.6f
                    val bars = levels
                    // With no level data, a flat track line is drawn, with the green part running
                    // from 0 to progress times the width.
                    if (bars.isEmpty()) {
                        val centerY = size.height / 2f
                        drawLine(
                            TextSecondary.copy(alpha = 0.3f),
                            Offset(0f, centerY),
                            Offset(size.width, centerY),
                            strokeWidth = 3.dp.toPx(),
                            cap = StrokeCap.Round
                        )
                        drawLine(
                            spotifyGreen.copy(alpha = alpha),
                            Offset(0f, centerY),
                            Offset(size.width * progress, centerY),
                            strokeWidth = 3.dp.toPx(),
                            cap = StrokeCap.Round
                        )
                    } else {
                        // The bars split the width evenly, each centred in its slot, and a bar
                        // counts as played when its centre fraction is at or below progress.
                        // Example: a width of 300 with 30 bars gives step 10, so bar 0 sits at x =
                        // 5 with stroke 6. At progress 0.5, bars 0 to 14 are green.
                        val step = size.width / bars.size
                        bars.forEachIndexed { index, level ->
                            val x = step * index + step / 2f
                            // Levels are clamped to 0..1 and scaled to the canvas height, with a 2
                            // dp minimum so silent bars stay visible.
                            val barHeight = (level.coerceIn(0f, 1f) * size.height).coerceAtLeast(2.dp.toPx())
                            val played = x / size.width <= progress
                            drawLine(
                                if (played) spotifyGreen.copy(alpha = alpha) else TextSecondary.copy(alpha = 0.35f),
                                Offset(x, (size.height - barHeight) / 2f),
                                Offset(x, (size.height + barHeight) / 2f),
                                strokeWidth = step * 0.6f,
                                cap = StrokeCap.Round
                            )
                        }
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(formatTimeMs(positionMs), color = TextSecondary, fontSize = 11.sp)
                    // Remaining time is clamped at zero, so a position past the end shows "-"
                    // followed by zero instead of a negative time.
                    Text(
                        "-" + formatTimeMs((durationMs - positionMs).coerceAtLeast(0L)),
                        color = TextSecondary,
                        fontSize = 11.sp
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The shuffle icon is green only while the track reports shuffling.
                    IconButton(onClick = onShuffle) {
                        Icon(
                            Icons.Filled.Shuffle,
                            contentDescription = null,
                            tint = if (playing.isShuffling) spotifyGreen else TextSecondary
                        )
                    }
                    IconButton(onClick = onPrevious, modifier = Modifier.size(52.dp)) {
                        Icon(Icons.Filled.SkipPrevious, contentDescription = null, tint = TextPrimary)
                    }
                    Box(
                        modifier = Modifier.size(60.dp).clip(CircleShape).background(spotifyGreen)
                            .clickable(onClick = onPlayPause),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            if (playing.isPlaying) PauseIcon else PlayIcons,
                            if (playing.isPlaying) "Pausar" else "Reproducir",
                            Modifier.size(34.dp),
                            tint = Color.Black
                        )
                    }
                    IconButton(onClick = onNext, modifier = Modifier.size(52.dp)) {
                        Icon(Icons.Filled.SkipNext, contentDescription = null, tint = TextPrimary)
                    }
                    // Only RepeatMode.ONE gets the repeat-one icon and the green tint. Every other
                    // mode shows the plain grey repeat icon.
                    IconButton(onClick = onRepeat) {
                        Icon(
                            if (playing.repeatMode == RepeatMode.ONE) Icons.Filled.RepeatOne else Icons.Filled.Repeat,
                            contentDescription = null,
                            tint = if (playing.repeatMode == RepeatMode.ONE) spotifyGreen else TextSecondary
                        )
                    }
                }
                // This shows the filtered status message, which has no progress text.
                if (statusMessage != null) {
                    Text(
                        statusMessage,
                        modifier = Modifier.padding(top = 2.dp),
                        color = WarningColor,
                        fontSize = 11.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                }
                Spacer(Modifier.height(10.dp))
                // Next track preview: up-next list, then the queue, then the opened playlist when not shuffling.
                val upNext = remember(
                    state.upNextTracks,
                    state.queuedTracks,
                    state.openedPlaylistTracks,
                    playing.trackId,
                    playing.isShuffling
                ) {
                    // Finds the next track: first from up-next, then from the queue, skipping the
                    // current track in both; then, only when not shuffling, from the item after
                    // the current track in the opened playlist. Example: with both lists empty and
                    // the current track at index 3 of the playlist, index 4 is used. Recomputed
                    // only when one of the listed keys changes.
                    state.upNextTracks.firstOrNull { it.id != playing.trackId }
                        ?: state.queuedTracks.firstOrNull { it.id != playing.trackId }
                        ?: if (!playing.isShuffling && state.openedPlaylistTracks.isNotEmpty()) {
                            // indexOfFirst returns -1 when the current track is not in the
                            // playlist, which gives null. getOrNull returns null when the current
                            // track is the last one.
                            val index = state.openedPlaylistTracks.indexOfFirst { it.id == playing.trackId }
                            if (index >= 0 && index < state.openedPlaylistTracks.size) {
                                state.openedPlaylistTracks.getOrNull(index + 1)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                }
                // Repeat-one takes priority and shows the current track as "REPITIENDO". Otherwise
                // the next track is shown as "SIGUIENTE". With neither, there is no card.
                val upNextCard = when {
                    playing.repeatMode == RepeatMode.ONE ->
                        UpNextInfo("REPITIENDO", playing.title, playing.artist, playing.imageUrl, true)
                    upNext != null -> UpNextInfo("SIGUIENTE", upNext.title, upNext.artist, upNext.imageUrl, true)
                    else -> null
                }
                // The panel receives the drag-aware position, so lyrics follow the scrubber.
                // Tapping the panel opens the lyrics sheet. Tapping the up-next card refreshes the
                // queue before opening the queue sheet, and skip maps to onNext.
                LyricsPanel(
                    lyrics = state.lyrics,
                    positionMs = positionMs,
                    isLoading = state.isLoadingLyrics,
                    accent = spotifyGreen,
                    onClick = { showLyrics = true },
                    modifier = Modifier.fillMaxWidth().weight(1f).heightIn(min = 112.dp),
                    lyricsTextSize = fxState.lyricsTextSize,
                    lyricsAlignment = fxState.lyricsAlignment,
                    lyricsSyncOffset = fxState.lyricsSyncOffset,
                    onLyricsTap = onLyricsTap,
                    upNext = upNextCard,
                    upNextHint = "Cola de Spotify \u00b7 Toca para ver",
                    onUpNextClick = {
                        onRefreshQueue()
                        showQueue = true
                    },
                    onSkip = onNext
                )
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 8.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label shows the queue count ("Cola 3") and is highlighted when the queue
                    // is not empty. Tapping it refreshes the queue and then opens the sheet.
                    StatusRow(
                        ListIcons,
                        if (state.queuedTracks.isNotEmpty()) "Cola " + state.queuedTracks.size else "Cola",
                        state.queuedTracks.isNotEmpty(),
                        spotifyGreen
                    ) {
                        onRefreshQueue()
                        showQueue = true
                    }
                    // isCurrentSaved is nullable, and only an explicit true counts as saved, so an
                    // unknown state shows "Guardar".
                    val isSaved = state.isCurrentSaved == true
                    StatusRow(
                        if (isSaved) FavoriteIcons else FavoriteBorderIcons,
                        if (isSaved) "Guardada" else "Guardar",
                        isSaved,
                        spotifyGreen,
                        onSave
                    )
                    StatusRow(OpenExternalIcons, "Abrir Spotify", false, spotifyGreen) {
                        // Opens the track through a spotify:track: URI with ACTION_VIEW. The
                        // new-task flag allows starting the activity from this context.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("spotify:track:" + playing.trackId))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // startActivity throws ActivityNotFoundException when no installed app
                        // handles the URI. The exception is caught so the tap does nothing instead
                        // of crashing.
                        try {
                            context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // Spotify is not installed; nothing to open.
                        }
                    }
                    StatusRow(LibraryIcons, "Librer\u00eda", false, spotifyGreen, onLibrary)
                }
            }
        }
        // The sheets sit outside the layout column and are driven by the remembered flags.
        // Dismissing a sheet resets its flag.
        if (showLyrics) {
            ModalBottomSheet(
                onDismissRequest = { showLyrics = false },
                containerColor = AppBackground
            ) {
                LyricsSheetContent(
                    state,
                    positionMs,
                    onSeek,
                    fxState,
                    playing,
                    spotifyGreen,
                    onLyricsTap,
                    onLyricsSheetAction
                )
            }
        }
        if (showQueue) {
            ModalBottomSheet(
                onDismissRequest = { showQueue = false },
                containerColor = SurfaceColor
            ) {
                // The trailing lambda lets the queue sheet close itself by clearing showQueue.
                QueueSheetContent(state, playing, spotifyGreen, onLibrary, context, onRefreshQueue) {
                    showQueue = false
                }
            }
        }
    }
}
