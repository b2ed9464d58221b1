/*
 * Draws reusable cards, chips and dialogs, plus the two full player screens: one for local tracks
 * and radio, one for Spotify. playerScreen picks one view from the UI state in a fixed order: the
 * Spotify screen when that source applies, a welcome screen when no track is loaded, the radio
 * player for a live stream with an active station, and otherwise the local player it builds
 * itself. Both player screens are built the same way: a header tinted from the cover, zone chips
 * or a DistrictStatusCard, a tappable progress canvas, a LyricsPanel with an up-next strip, and a
 * StatusRow strip. Remembered flags open sheets and dialogs that are drawn after the main column.
 * Position and spectrum arrive as StateFlows, and every user action leaves through a callback, so
 * nothing here changes playback itself.
 */
@file:JvmName("ComposeCards")

package app.library

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import app.ui.LyricsSheetContent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.UnlabeledIcons
import app.theme.AppColors
import coil.imageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import app.icons.logoPainter
import app.theme.AccentColor
import app.theme.BackgroundColor
import app.theme.BorderColor
import app.theme.DialogColor
import app.theme.TextPrimaryColor
import app.theme.TextSecondaryColor
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.OpenInFull
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.icons.ChevronRightIcon
import app.icons.QueueIcon
import app.icons.RepeatIcon
import app.icons.TrackIcon
import app.lyrics.TrackLyrics
import app.theme.ArtworkPlaceholder
import app.theme.TextMuted
import app.theme.TextPrimary
import app.theme.TextSecondary
import app.ui.UpNextPreview
import coil.compose.AsyncImage
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.pointer.pointerInput
import com.welrono.android.model.RepeatMode
import com.welrono.android.model.Track
import com.welrono.android.model.MusicModelsKt.formatTimeMs
import app.ui.track
import app.ui.tracks
import app.ui.playerSource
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
import app.icons.RepeatOneIcon
import app.icons.ShuffleIcon
import app.icons.SkipNextIcon
import app.icons.SkipPreviousIcon
import app.icons.SpeakerIcon
import app.icons.SpeedIcon
import app.ui.WelroNoUiState
import app.theme.Accent
import app.theme.AccentDark
import app.theme.AccentEnd
import app.theme.Background
import app.theme.CardSurface
import app.theme.Gold
import app.theme.GoldContainer
import app.theme.Muted
import app.theme.Outline
import app.ui.LyricsBottomSheet
import app.ui.ComposeLambda
import app.ui.PlaylistSelectAction3
import app.ui.RadioOrTrackAction
import app.ui.StateUpdateCoroutine
import app.ui.detectSeekTap
import app.ui.handlePointerGesture
import app.ui.EqualizerCanvas
import app.ui.WaveformCanvas
import app.ui.SpotifyPlayerContent
import app.ui.ScreenContent
import app.ui.SleepTimerContent
import app.ui.TrackInfoContent
import kotlinx.coroutines.flow.StateFlow
import L2.s5
import androidx.compose.material.icons.rounded.Schedule
import androidx.compose.material.icons.rounded.SkipNext
import app.theme.ActiveZoneBackground
import app.theme.HighlightColor
import app.theme.MutedTextColor
import app.theme.PanelBackground
import app.theme.PendingAccent
import app.theme.PendingBackground
import app.theme.SelectedTextColor
import com.welrono.android.model.DistrictGpsUiState
import com.welrono.android.model.UserPlaylist
import androidx.compose.runtime.MutableState
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.RepeatOne
import androidx.compose.material.icons.filled.Shuffle
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import com.welrono.android.spotify.SpotifyNowPlaying
import java.util.Locale
import app.icons.LibraryIcon
import app.icons.OpenExternalIcon

/**
 * Reading .value during composition subscribes the caller, so it recomposes whenever the colour in
 * the State changes.
 */
fun colorValue(state: State<Color>): Color = state.value

/** Sets a remembered on/off flag, as the screens' click lambdas do. */
fun setFlagState(state: MutableState<Any?>, value: Boolean) {
    // The state is typed Any?, but readers that delegate it as a Boolean flag see this value on
    // their next recomposition. Only true or false is ever stored here.
    state.value = value
}

/**
 * Shows a label and a value at opposite ends of one full-width row. Only the value is limited to
 * one line with an ellipsis, so a long title can wrap while the value stays on one line. The 12 dp
 * spacer keeps the two texts apart when both are long.
 */
@Composable
fun TitleAndSubtitle(
    title: String,
    subtitle: String,
) {
    Row(modifier = Modifier.fillMaxWidth(1f), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = title, color = AppColors.TextSecondary, fontSize = 12.sp)
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = subtitle,
            fontWeight = FontWeight.Medium,
            color = AppColors.TextPrimary,
            fontSize = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * A small pill that toggles lyric translation. When selected it is filled and bordered with color;
 * otherwise it uses faint fixed fills. While loading, a spinner takes the place of the translate
 * icon. The "ES" label is always shown, and its colour follows the same selected rule as the icon.
 */
@JvmName("TranslateButton")
@Composable
fun TranslateButton(
    selected: Boolean,
    loading: Boolean,
    color: Color,
    onClick: () -> Any?,
) {
    // Light accents need dark content to stay readable when selected
    val activeText =
        if (color == AppColors.AccentBright || color == AppColors.AccentLight) Color.Black else Color.White
    // clip comes before background and clickable, so both the fill and the ripple stay inside the
    // rounded shape. The border reuses the same 10 dp shape so its outline matches the clip.
    Row(
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier =
            Modifier
                .clip(RoundedCornerShape(10.dp))
                .background(if (selected) color else Color(0x28FFFFFF))
                .border(width = 1.dp, color = if (selected) color else Color(0x38FFFFFF), shape = RoundedCornerShape(10.dp))
                .clickable(onClick = { onClick() })
                .padding(horizontal = 7.dp, vertical = 3.5.dp),
    ) {
        if (loading) {
            // The spinner is 11 dp, close to the 12 dp icon it replaces, so the pill keeps about
            // the same size when loading starts or stops. When selected it uses the content colour
            // so it shows against the filled background.
            CircularProgressIndicator(modifier = Modifier.size(11.dp), color = if (selected) activeText else color, strokeWidth = 1.6.dp)
        } else {
            Icon(
                UnlabeledIcons.translate(),
                "Traducir al español",
                Modifier.size(12.dp),
                if (selected) activeText else AppColors.TextSecondary,
            )
        }
        Text(
            text = "ES",
            fontSize = 10.sp,
            color = if (selected) activeText else AppColors.TextSecondary,
            fontWeight = FontWeight.ExtraBold,
            letterSpacing = 0.4.sp,
        )
    }
}

/**
 * A full-width tappable card: a round icon pill, a title with an optional badge, a one-line
 * subtitle and a trailing content slot. pillCollor fills both the icon circle and the badge
 * background. A tap anywhere on the card calls onClick, while a control placed in content, such as
 * an IconButton, handles its own taps first.
 */
@JvmName("CardItem")
@Composable
fun CardItem(cardColor: Color, borderColor: Color, pillCollor: Color, icon: ImageVector, iconTint: Color, title: String, subtitle: String, contentColor: Color, onClick: () -> Any?, badge: String? = null, content: @Composable () -> Any?) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier =
            Modifier
                .fillMaxWidth(1f)
                .clip(RoundedCornerShape(12.dp))
                .background(cardColor)
                .border(1.dp, borderColor, RoundedCornerShape(12.dp))
                .clickable(onClick = { onClick() })
                .padding(horizontal = 10.dp, vertical = 8.dp),
    ) {
        // The pill is clipped to a circle before its background is drawn, so the colour fills a 32
        // dp disc with the 17 dp icon centred inside.
        Box(modifier = Modifier.size(32.dp).clip(CircleShape).background(pillCollor), contentAlignment = Alignment.Center) {
            Icon(icon, null, Modifier.size(17.dp), iconTint)
        }
        // weight(1f) gives this column all the width left after the pill and the trailing content,
        // which are measured first. That is what pushes content to the right edge.
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // weight(1f, fill = false) lets the title shrink and ellipsize only when space
                // runs out. A short title keeps its natural width, so the badge sits right beside
                // it rather than at the far end.
                Text(text = title, fontSize = 13.sp, color = AppColors.TextPrimary, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f, fill = false))
                // A null badge adds nothing, so no empty coloured box appears. A badge is drawn in
                // black on the pill colour.
                badge?.let {
                    Text(text = it, color = Color.Black, fontSize = 8.sp, fontWeight = FontWeight.ExtraBold, modifier = Modifier.clip(RoundedCornerShape(4.dp)).background(pillCollor).padding(horizontal = 5.dp, vertical = 1.dp))
                }
            }
            // The subtitle uses contentColor rather than the theme text colours, so each card kind
            // can tint its second line to match its palette.
            Text(
                text = subtitle,
                color = contentColor,
                fontSize = 11.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // The trailing slot is emitted last in the Row, after the weighted column, so whatever the
        // caller supplies always lands at the right edge of the card.
        content()
    }
}

/**
 * Loads the image for model at a small size and returns its average colour. It returns null when
 * the model is null or a blank string, when the result is not a BitmapDrawable, or when that
 * drawable has no bitmap. Callers use the colour as a header tint and fall back to their own
 * default on null. Hardware bitmaps are turned off because their pixels cannot be read with
 * getPixels.
 */
suspend fun loadBitmap(
    context: Context,
    model: Any?,
): Color? {
    // A blank string is treated like no image, so no request is made and the caller's default tint
    // stays.
    if (model == null || (model is String && model.isBlank())) {
        return null
    }
    // size(32) asks Coil for a tiny decode, which keeps the pixel loop below short. Only the
    // overall colour matters, so detail is not needed.
    val request =
        ImageRequest.Builder(context)
            .data(model)
            .size(32)
            .allowHardware(false)
            .build()
    val imageLoader = context.imageLoader
    // execute suspends until the load finishes. A failed load, or any drawable that is not a
    // BitmapDrawable, ends here with null instead of throwing.
    val drawable = imageLoader.execute(request).drawable as? BitmapDrawable ?: return null
    val incomingBitmap = drawable.bitmap ?: return null
    // The per-pixel averaging runs on Dispatchers.Default. When called from a LaunchedEffect, the
    // loop therefore stays off the main thread, and the result is handed back to the caller's
    // coroutine.
    return withContext(Dispatchers.Default) {
        // Averages every pixel of the downscaled bitmap into one colour
        val pixels = IntArray(incomingBitmap.width * incomingBitmap.height)
        incomingBitmap.getPixels(pixels, 0, incomingBitmap.width, 0, 0, incomingBitmap.width, incomingBitmap.height)
        // The sums are Long, so adding up to 255 per pixel cannot overflow no matter how many
        // pixels the bitmap has.
        var red = 0L
        var green = 0L
        var blue = 0L
        for (pixel in pixels) {
            // Each ARGB int is split by shifting: bits 16–23 are red, 8–15 green and 0–7 blue.
            // Alpha is ignored, so transparent pixels still count with their stored colour. For
            // example, 0xFF336699 adds 51 red, 102 green and 153 blue.
            red += (pixel shr 16) and 0xFF
            green += (pixel shr 8) and 0xFF
            blue += pixel and 0xFF
        }
        // coerceAtLeast(1) avoids dividing by zero for an empty bitmap, which then gives black.
        // Example: pixels 0xFFFF0000 and 0xFF0000FF sum to red 255, green 0 and blue 255. Integer
        // division by 2 gives Color(127, 0, 127) at full opacity.
        val count = pixels.size.coerceAtLeast(1)
        Color((red / count).toInt(), (green / count).toInt(), (blue / count).toInt())
    }
}

/**
 * A dialog for adding a song to a playlist. It has a name field for a new playlist, followed by
 * one row per existing playlist. Tapping a row passes that playlist's id to onSelectPlaylist, and
 * Crear passes the typed name to onCreatePlaylist. The dialog never hides itself: only the
 * caller's state decides when it stops being shown, and back or outside taps and Cerrar only call
 * onDismiss.
 */
@Composable
fun AddToPlaylistSheet(
    playlists: List<UserPlaylist>,
    songId: Long,
    onDismiss: () -> Unit,
    onSelectPlaylist: (String) -> Unit,
    onCreatePlaylist: (String) -> Unit
) {
    // The typed name lives as long as the dialog stays in composition, so reopening it starts
    // empty. Crear does nothing while the name is blank and does not clear the field after
    // creating.
    var newName by remember { mutableStateOf("") }

    AlertDialog(
        onDismissRequest = onDismiss,
        containerColor = DialogColor,
        title = { Text("Añadir a la playlist", style = LocalTextStyle.current.copy(fontWeight = FontWeight.Bold, color = TextPrimaryColor), fontSize = 18.sp) },
        text = {
            LazyColumn(modifier = Modifier.heightIn(max = 360.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                item {
                    OutlinedTextField(
                        value = newName,
                        onValueChange = { newName = it },
                        placeholder = { Text("Nombre del nuevo setlist...", color = Color(0xFF8E8E93)) },
                        singleLine = true,
                        shape = RoundedCornerShape(8.dp),
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = Color(0xFF2C2C2E),
                            unfocusedContainerColor = Color(0xFF2C2C2E),
                            focusedTextColor = Color.White,
                            unfocusedTextColor = Color.White,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent
                        ),
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                // With no playlists, a single note replaces the rows. The field above still lets
                // the user create the first one.
                if (playlists.isEmpty()) {
                    item { Text("No hay playlists propias aún", color = Color(0xFF8E8E93), fontSize = 12.sp) }
                } else {
                    // Rows are keyed by playlist id, so each row's state follows its playlist when
                    // the list changes. Ids must be unique, because LazyColumn rejects duplicate
                    // keys at runtime.
                    items(playlists, key = { pl: UserPlaylist -> pl.id }) { pl: UserPlaylist ->
                        Text(
                            pl.name,
                            color = Color.White,
                            modifier = Modifier.fillMaxWidth().clickable { onSelectPlaylist(pl.id) }.padding(vertical = 10.dp),
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
            }
        },
        confirmButton = {
            Button(
                onClick = { if (newName.isNotBlank()) onCreatePlaylist(newName) },
                colors = ButtonDefaults.buttonColors(containerColor = AccentColor)
            ) { Text("Crear") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cerrar", color = Color.White) } }
    )
}

/**
 * Shown when no track is loaded: the logo, a title, a sentence about the library and two stacked
 * buttons. count and flacCount only shape the sentence. The filled button calls onPrimaryClick and
 * the outlined one calls onSecondaryClick. Both buttons take 80% of the width, so they line up.
 */
@Composable
fun WelcomeContent(
    count: Int,
    flacCount: Int,
    onPrimaryClick: () -> Any?,
    onSecondaryClick: () -> Any?
) {
    Column(
        modifier = Modifier.fillMaxSize().background(BackgroundColor).padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The box clips to the 28 dp rounded shape, so the cropped logo gets the same corners as
        // the border drawn around it.
        Box(
            modifier = Modifier.size(124.dp).clip(RoundedCornerShape(28.dp)).border(1.5.dp, BorderColor, RoundedCornerShape(28.dp)),
            contentAlignment = Alignment.Center
        ) { Image(painter = logoPainter(), contentDescription = "SounBC Logo", modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }

        Spacer(modifier = Modifier.height(20.dp))

        Text(text = "SounBC Hi-Res FLAC", fontSize = 21.sp, color = TextPrimaryColor, fontWeight = FontWeight.Black)
        Spacer(modifier = Modifier.height(8.dp))

        // For example, count 120 and flacCount 45 give the sentence with 120 canciones and 45
        // FLAC. With count 0, the generic invitation is shown, whatever flacCount holds.
        Text(
            text = if (count > 0) "Tienes $count canciones listas ($flacCount FLAC sin pérdida) con motor DSP SounBC directo." else "Explora tu biblioteca o abre un archivo .flac para disfrutar del motor Hi-Res de SounBC.",
            fontSize = 13.sp, color = TextSecondaryColor, textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(22.dp))

        Button(onClick = { onPrimaryClick() }, modifier = Modifier.fillMaxWidth(0.8f), colors = ButtonDefaults.buttonColors(containerColor = AccentColor), shape = RoundedCornerShape(14.dp)) { Text(text = "📁 Elegir Archivo Hi-Res", fontWeight = FontWeight.Bold) }

        Spacer(modifier = Modifier.height(10.dp))

        OutlinedButton(onClick = { onSecondaryClick() }, modifier = Modifier.fillMaxWidth(0.8f), shape = RoundedCornerShape(14.dp)) { Text(text = "Explorar Biblioteca Local", fontWeight = FontWeight.Medium, fontSize = 13.sp) }
    }
}

/**
 * A compact lyrics card with an optional up-next strip under it. The body shows one of four views,
 * in order of priority: a spinner while synced lyrics load, a fallback message when there are no
 * lines, a window around the current line for synced lyrics, or the first few lines of plain
 * lyrics. Tapping the body calls onClick. The translate pill appears only when onTranslate is
 * given, there are lines, and nothing is loading.
 */
@JvmName("LyricsPanel")
@Composable
fun LyricsPanel(
    lyrics: TrackLyrics,
    positionMillis: Long,
    isLoadingSynced: Boolean,
    textColor: Color,
    onClick: () -> Any?,
    modifier: Modifier,
    backgroundColor: Color = Color(0xFF131A16),
    showTranslated: Boolean,
    showSourceLabel: Boolean,
    sourceLabel: String?,
    onTranslate: (() -> Any?)?,
    fallbackText: String? = null,
    noVoiceText: String? = null,
    preview: UpNextPreview?,
    queueText: String,
    onPreviewClick: (() -> Any?)?,
    onQueueClick: (() -> Any?)?,
) {
    // Last line whose timestamp has been reached, looking 250 ms ahead.
    val currentIndex = remember(positionMillis, lyrics) {
        // Only synced lyrics with at least one line have a current line; -1 means none. Example:
        // lines at 0, 5000 and 9000 ms with position 4800 ms give 4800 + 250 = 5050, which reaches
        // the 5000 ms line, so index 1 is current. The result is recomputed whenever the position
        // or the lyrics change.
        if (lyrics.isSynced && lyrics.lines.isNotEmpty()) {
            lyrics.lines.indexOfLast { it.timeMs <= positionMillis + 250 }
        } else {
            -1
        }
    }
    // The context is needed only to build the Coil request for the preview artwork in the strip
    // below.
    val context = LocalContext.current

    Column(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(backgroundColor),
    ) {
        // The whole padded box is the tap target for onClick, controls included, except the
        // translate pill, whose own clickable takes its taps. The card's overall height comes from
        // the modifier the caller passes in.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .clickable(onClick = { onClick() })
                .padding(horizontal = 14.dp, vertical = 10.dp),
        ) {
            // The controls are aligned to the top-end corner, on top of the text column. The
            // column reserves end padding so its text does not run under them.
            Row(
                modifier = Modifier.align(Alignment.TopEnd),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // All three conditions are needed: no translate action, no lines to translate, or
                // synced lyrics still loading each hide the pill.
                if (onTranslate != null && lyrics.lines.isNotEmpty() && !isLoadingSynced) {
                    TranslateButton(
                        selected = showTranslated,
                        loading = showSourceLabel,
                        color = textColor,
                        onClick = onTranslate,
                    )
                }
                // The expand icon is always shown and has no click of its own, so tapping it falls
                // through to the box's onClick.
                Icon(
                    imageVector = Icons.Rounded.OpenInFull,
                    contentDescription = "Ver letra completa",
                    modifier = Modifier.size(16.dp),
                    tint = textColor
                )
            }
            // 64 dp leaves room for the translate pill beside the expand icon, and 20 dp for the
            // icon alone. This test matches the pill's except for the loading flag, so the text
            // column keeps its width while synced lyrics load.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(end = if (lyrics.lines.isNotEmpty() && onTranslate != null) 64.dp else 20.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
            ) {
                // The source line appears only when showSourceLabel is on and the label has
                // visible text. A null or blank label shows nothing.
                if (showSourceLabel && !sourceLabel.isNullOrBlank()) {
                    Text(
                        text = sourceLabel,
                        color = textColor,
                        fontSize = 10.5.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                when {
                    // Loading is checked first, so a spinner replaces any lines already present
                    // until loading ends.
                    isLoadingSynced -> {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(14.dp),
                                color = textColor,
                                strokeWidth = 2.dp,
                            )
                            Text(
                                text = "Buscando letra sincronizada…",
                                color = TextSecondary,
                                fontSize = 13.sp,
                            )
                        }
                    }
                    lyrics.lines.isEmpty() -> {
                        // Only a source label of exactly "Instrumental" switches both default
                        // texts to the instrumental wording. A fallbackText or noVoiceText given
                        // by the caller overrides either wording.
                        val instrumental = lyrics.sourceLabel == "Instrumental"
                        Text(
                            text = fallbackText
                                ?: if (instrumental) "Pista instrumental" else "Sin letra disponible",
                            color = TextSecondary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        // A caller-given second line is drawn brighter than the default hint and
                        // may use two lines.
                        Text(
                            text = noVoiceText
                                ?: if (instrumental) "Esta canción no tiene voz" else "Toca para reintentar o cargarla",
                            color = if (noVoiceText != null) TextPrimary.copy(alpha = 0.85f) else TextMuted,
                            fontSize = 12.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                        )
                    }
                    lyrics.isSynced -> {
                        val lineIndex = currentIndex.coerceAtLeast(0)
                        val currentLine = lyrics.lines.getOrNull(lineIndex)
                        // The translated layout is used only when translation is on and this line
                        // has a non-blank translation. Other lines fall back to the normal layout
                        // even while translation is on.
                        val showLineTranslation = showTranslated && !currentLine?.translatedText.isNullOrBlank()
                        if (!showLineTranslation) {
                            // The previous line is shown only when a real earlier line exists and
                            // has text. It is dropped while a translation is shown, to make room.
                            val previousText = lyrics.lines.getOrNull(lineIndex - 1)?.text
                                ?.takeIf { currentIndex > 0 && it.isNotBlank() }
                            if (previousText != null) {
                                Text(
                                    text = previousText,
                                    color = TextMuted,
                                    fontSize = 12.5.sp,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                            }
                        }
                        // The current line is bold and may take two lines. It is one size smaller
                        // when its translation follows, so both fit.
                        Text(
                            text = currentLine?.text.orEmpty(),
                            color = TextPrimary,
                            fontSize = if (showLineTranslation) 15.5.sp else 16.5.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 20.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                        )
                        if (showLineTranslation) {
                            // The translation uses the accent colour and may wrap to two lines,
                            // just under the line it translates.
                            Text(
                                text = currentLine?.translatedText.orEmpty(),
                                color = textColor,
                                fontSize = 12.5.sp,
                                fontWeight = FontWeight.Normal,
                                lineHeight = 16.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                            )
                        }
                        // Upcoming lines; only one when the translation takes the extra space.
                        val upcomingCount = if (showLineTranslation) 1 else 2
                        for (offset in 1..upcomingCount) {
                            val upcoming = lyrics.lines.getOrNull(lineIndex + offset) ?: break
                            if (!upcoming.text.isBlank()) {
                                Text(
                                    text = upcoming.text,
                                    color = if (offset == 1) TextSecondary else TextMuted,
                                    fontSize = if (offset == 1) 13.sp else 12.sp,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                            }
                        }
                    }
                    else -> {
                        // Translations count only when the toggle is on and at least one line
                        // carries a non-blank translation. Otherwise plain lines are shown at the
                        // larger size.
                        val hasTranslations = showTranslated &&
                            lyrics.lines.any { !it.translatedText.isNullOrBlank() }
                        lyrics.lines.take(if (hasTranslations) 3 else 4).forEachIndexed { index, line ->
                            Text(
                                text = line.text,
                                color = if (index == 0) TextPrimary else TextSecondary,
                                fontSize = if (hasTranslations) 12.5.sp else 13.5.sp,
                                fontWeight = if (index == 0 && hasTranslations) FontWeight.SemiBold else FontWeight.Medium,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                            // Lines without a translation get no empty row under them, so the
                            // block can be shorter than six rows.
                            if (hasTranslations && !line.translatedText.isNullOrBlank()) {
                                Text(
                                    text = line.translatedText,
                                    color = textColor.copy(alpha = 0.88f),
                                    fontSize = 11.5.sp,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                            }
                        }
                    }
                }
            }
        }
        // The strip appears when there is something to preview or somewhere to go. With neither,
        // the card ends after the lyrics.
        if (onPreviewClick != null || preview != null) {
            HorizontalDivider(thickness = 0.8.dp, color = Color(0x1CFFFFFF))
            // The strip is clickable only when onPreviewClick is given. then(Modifier) leaves the
            // chain unchanged otherwise, so there is no ripple and no click semantics.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0x33000000))
                    .then(if (onPreviewClick != null) Modifier.clickable(onClick = { onPreviewClick() }) else Modifier)
                    .padding(start = 12.dp, top = 7.dp, end = 6.dp, bottom = 7.dp),
                horizontalArrangement = Arrangement.spacedBy(9.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (preview != null) {
                    Box(
                        modifier = Modifier
                            .size(30.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(ArtworkPlaceholder),
                        contentAlignment = Alignment.Center,
                    ) {
                        val artwork = preview.artModel
                        // A String model counts only when it is not blank. Any other non-null
                        // model is handed to Coil as it is, and everything else gets an icon
                        // instead.
                        if (artwork != null && (artwork !is String || artwork.isNotBlank())) {
                            AsyncImage(
                                model = ImageRequest.Builder(context)
                                    .data(preview.artModel)
                                    .crossfade(true)
                                    .build(),
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop,
                            )
                        } else {
                            Icon(
                                imageVector = if (preview.label == "REPITIENDO") RepeatIcon.getRepeat().v else TrackIcon,
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                tint = textColor,
                            )
                        }
                    }
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(1.dp),
                    ) {
                        // The small bold label, such as SIGUIENTE, names what the preview is and
                        // is tinted with the accent colour.
                        Text(
                            text = preview.label,
                            color = textColor,
                            fontSize = 8.5.sp,
                            fontWeight = FontWeight.ExtraBold,
                            letterSpacing = 0.9.sp,
                            lineHeight = 10.sp,
                        )
                        Text(
                            text = buildAnnotatedString {
                                // Title and artist share one line with their own styles. " ·
                                // artist" is appended only when the artist is not blank, and the
                                // whole line is cut with an ellipsis.
                                withStyle(SpanStyle(color = TextPrimary, fontWeight = FontWeight.SemiBold)) {
                                    append(preview.title)
                                }
                                if (!preview.artist.isBlank()) {
                                    withStyle(SpanStyle(color = TextSecondary, fontWeight = FontWeight.Medium)) {
                                        append(" · " + preview.artist)
                                    }
                                }
                            },
                            fontSize = 12.sp,
                            lineHeight = 15.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                    // With canSkip and an onQueueClick, the chevron becomes its own button, and
                    // its tap goes to onQueueClick instead of the strip's onPreviewClick. Both
                    // player screens pass their skip-next action here, so the chevron skips while
                    // the rest of the strip opens the queue.
                    if (preview.canSkip && onQueueClick != null) {
                        IconButton(
                            onClick = { onQueueClick() },
                            modifier = Modifier.size(30.dp),
                        ) {
                            Icon(
                                imageVector = ChevronRightIcon.getChevronRight().v,
                                contentDescription = "Ver cola",
                                tint = TextMuted,
                            )
                        }
                    } else {
                        // Without the button, this chevron is only an icon, so taps on it reach
                        // the strip's onPreviewClick, if any.
                        Icon(
                            imageVector = ChevronRightIcon.getChevronRight().v,
                            contentDescription = "Ver cola",
                            modifier = Modifier
                                .padding(end = 4.dp)
                                .size(16.dp),
                            tint = TextMuted,
                        )
                    }
                } else {
                    // With no preview, the strip falls back to a queue icon, queueText and a
                    // chevron. queueText takes the middle width and is cut to one line.
                    Icon(
                        imageVector = QueueIcon,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = TextMuted,
                    )
                    Text(
                        text = queueText,
                        modifier = Modifier.weight(1f),
                        color = TextSecondary,
                        fontSize = 11.5.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Icon(
                        imageVector = ChevronRightIcon.getChevronRight().v,
                        contentDescription = "Ver cola",
                        modifier = Modifier
                            .padding(end = 4.dp)
                            .size(16.dp),
                        tint = TextMuted,
                    )
                }
            }
        }
    }
}

// A list row: an icon, a title, an optional subtitle and an optional click action.
// A checked row gets its own background and a border in accentColor.
@Composable
fun TwoLineItem(image: ImageVector, title: String, modifier: Modifier = Modifier, subtitle: String? = null, checked: Boolean = false, iconTint: Color = AppColors.IconTint, titleColor: Color = AppColors.TextPrimary.copy(alpha = 0.8f), accentColor: Color = Color(0x55FFFFFF), onClick: (() -> Unit)? = null) {
    // clip comes first, so both the background and the border follow the 10 dp corners. A checked
    // item drops its fill and is drawn with the accent border only. clickable is added only when
    // onClick is given, so display-only items get no ripple.
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp), modifier = modifier.clip(RoundedCornerShape(10.dp)).background(if (checked) Color.Transparent else Color(0x33FFFFFF), RectangleShape).then(if (checked) Modifier.border(1.dp, accentColor, RoundedCornerShape(10.dp)) else Modifier).then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier).padding(horizontal = 7.dp, vertical = 3.dp)) {
        Icon(image, contentDescription = null, tint = iconTint, modifier = Modifier.size(12.dp))
        // weight(1f, fill = false) lets a long title shrink and ellipsize, so the subtitle after
        // it stays visible.
        Text(title, color = titleColor, fontSize = 10.5.sp, modifier = Modifier.weight(1f, fill = false), overflow = TextOverflow.Ellipsis, maxLines = 1)
        // The subtitle is bold and drawn only when it is non-null. The zone chip uses it for a "+"
        // mark.
        if (subtitle != null) Text(subtitle, color = AppColors.TextSecondary, fontSize = 11.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * Entry point of the player. It checks four views in order and returns after any of the first
 * three: the Spotify screen, the welcome screen, the radio player, and otherwise the local player
 * built below. The local player reads position and spectrum from their flows and keeps its own
 * seek-drag state. It also holds flags for the lyrics, queue, sleep timer, speed, technical info
 * and playlist dialogs, which are drawn after the main column. Buttons only call callbacks;
 * nothing is played or changed here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun playerScreen(
    state: WelroNoUiState,
    spectrumFlow: StateFlow<List<Float>>,
    positionMsFlow: StateFlow<Long>,
    spotifyPositionMsFlow: StateFlow<Long>,
    onSwitchPlayerSource: (PlayerSourceMode) -> Any?,
    onTogglePlayPause: () -> Any?,
    onSkipNext: () -> Any?,
    onSkipPrevious: () -> Any?,
    onSeekTo: (Long) -> Any?,
    onToggleShuffle: () -> Any?,
    onCycleRepeat: () -> Any?,
    onToggleFavorite: (Track) -> Any?,
    onSpotifyTogglePlayPause: () -> Any?,
    onSpotifySkipNext: () -> Any?,
    onSpotifySkipPrevious: () -> Any?,
    onSpotifySeekTo: (Long) -> Any?,
    onSpotifyToggleShuffle: () -> Any?,
    onSpotifyCycleRepeat: () -> Any?,
    onSpotifyRetryLyrics: () -> Any?,
    onOpenSpotifyLibrary: () -> Any?,
    onOpenEqualizer: () -> Any?,
    onOpenLibrary: () -> Any?,
    onOpenExternalFlac: () -> Any?,
    onImportLrcClick: () -> Any?,
    onSetSpeed: (Float) -> Any?,
    onSetSleepTimer: (Long) -> Any?,
    onJumpQueueIndex: (Int) -> Any?,
    onRemoveQueueIndex: (Int) -> Any?,
    onAddTrackToPlaylist: (String, Track) -> Any?,
    onCreatePlaylist: (String, Track) -> Any?,
    onToggleDistrictEnabled: () -> Any? = {},
    onRequestDistrictLocation: () -> Any? = {},
    onSpotifyToggleSaved: () -> Any? = {},
    onSpotifyRefreshSaved: () -> Any? = {},
    onSpotifySyncQueue: () -> Any? = {},
    onToggleFavoriteStation: (RadioStation) -> Any? = {},
    onPlayStation: (RadioStation) -> Any? = {},
    onOpenRadio: () -> Any? = {},
    onOpenFullscreen: (Boolean) -> Any? = {}
) {
    val playback = state.playback
    val track = playback.track
    val nowPlaying = state.spotify.nowPlaying
    // Spotify takes over when it is the selected source, or when nothing local is loaded
    val showSpotify = state.playerSource == PlayerSourceMode.SPOTIFY && nowPlaying != null ||
        track == null && nowPlaying != null
    // Examples: with source SPOTIFY and a Spotify track playing, Spotify is shown even when a
    // local track is loaded. With source LOCAL_FLAC, no local track and a Spotify track, Spotify
    // is also shown. With source SPOTIFY and nothing playing there, the code falls through to the
    // local views. The second nowPlaying check lets the compiler treat it as non-null.
    if (showSpotify && nowPlaying != null) {
        // The arguments follow NowPlayingContent's order. isSpotify gets whether a local track is
        // loaded, which decides if the source selector appears. The source click switches back to
        // LOCAL_FLAC. Retry-lyrics becomes the lyrics-sheet action, the zone callbacks become
        // onZone and onDistrictClick, refresh-saved runs as onTrackChanged, queue sync as
        // onRefreshQueue, and a lyrics tap opens fullscreen with true.
        NowPlayingContent(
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
            onSpotifyToggleSaved,
            onSpotifyRefreshSaved,
            onSpotifySyncQueue,
            { onOpenFullscreen(true) }
        )
        // Returning here skips all local state below, so nothing is remembered for the local
        // player while Spotify is shown.
        return
    }

    // Each dialog flag is remembered so it survives recomposition. The queue, sleep timer, speed
    // and playlist flags keep their MutableState objects, which are passed to the dialog contents
    // so those can close their dialog themselves.
    val queueState = remember { mutableStateOf(false) }
    var showQueue by queueState
    var showLyrics by remember { mutableStateOf(false) }
    val sleepTimerState = remember { mutableStateOf(false) }
    var showSleepTimer by sleepTimerState
    val speedState = remember { mutableStateOf(false) }
    var showSpeed by speedState
    var showTechInfo by remember { mutableStateOf(false) }
    val playlistPickerState = remember { mutableStateOf(false) }
    var showPlaylistPicker by playlistPickerState
    // With no local track, only the welcome screen is drawn. The library size and FLAC count set
    // its message.
    if (track == null) {
        // The library list is scanned on every recomposition to count the FLAC files for the
        // message.
        WelcomeContent(
            state.library.tracks.size,
            state.library.tracks.count { it.isFlac },
            onOpenLibrary,
            onOpenExternalFlac
        )
        return
    }

    val activeStation = state.radio.activeStation
    // Both conditions are needed. A live track without an active station is not sent here and
    // falls through to the local player, which has its own live mode.
    if (track.isLiveStream && activeStation != null) {
        // The radio player is the Java RadioPlayerScreenKt.RadioPlayer: its callbacks are its
        // function types and the composer is handed on.
        RadioPlayerScreenKt.RadioPlayer(
            state,
            activeStation,
            nowPlaying != null,
            W3.s_2(spectrumFlow),
            J3.a_2 { onSwitchPlayerSource(PlayerSourceMode.SPOTIFY) },
            J3.a_2 { onTogglePlayPause() },
            J3.a_2 { onSkipNext() },
            J3.a_2 { onSkipPrevious() },
            J3.c_2 { onPlayStation(it as RadioStation) },
            J3.c_2 { onToggleFavoriteStation(it as RadioStation) },
            J3.c_2 { onSetSleepTimer(((it as Int?) ?: 0).toLong()) },
            J3.a_2 { onOpenEqualizer() },
            J3.a_2 { onOpenRadio() },
            J3.a_2 { onToggleDistrictEnabled() },
            J3.a_2 { onRequestDistrictLocation() },
            J3.a_2 { onOpenFullscreen(false) },
            Q.p_2.wrap(currentComposer),
            0,
            0,
        )
        return
    }

    val isLive = track.isLiveStream
    val station = if (isLive) state.radio.activeStation else null
    // A station counts as a favourite if its id matches, or if its stream URL matches ignoring
    // letter case, so the same stream saved under another id is still recognised.
    val isStationFavorite = station != null && state.radio.favoriteStations.any {
        it.id == station.id || it.streamUrl.equals(station.streamUrl, ignoreCase = true)
    }
    // Local tracks look up their id in the library favourites, while live streams use the station
    // match above. Both choices drive the same heart icon below.
    val isFavorite = if (!isLive) state.library.favoriteIds.contains(track.id) else isStationFavorite
    val techInfo = playback.audioTechInfo
    // && binds before ||: the track is hi-res when the engine's technical info says so, when the
    // track itself is flagged hi-res, or when a live stream is FLAC.
    val isHiRes = techInfo != null && techInfo.isHiRes || track.isHiRes || isLive && track.isFlac
    // Only ordinary local tracks get Accent. Hi-res tracks and every live stream get Gold for the
    // badge, waveform and status icons.
    val accentColor = if (!isHiRes && !isLive) Accent else Gold
    val context = LocalContext.current
    val positionMsState = positionMsFlow.collectAsState()
    val positionMs by positionMsState
    val seekingState = remember { mutableStateOf(false) }
    val isSeeking by seekingState
    val seekPositionState = remember { mutableFloatStateOf(0f) }
    val seekPositionMs by seekPositionState
    // While a drag is in progress, the dragged value replaces the real position, so the time
    // labels and progress follow the finger until the drag ends.
    val displayPositionMs = if (isSeeking) seekPositionMs.toLong() else positionMs
    // The 1 ms floor keeps the division below from dividing by zero before the duration is known.
    // Example: position 30 000 ms and duration 120 000 ms give progress 0.25. Any position past
    // the end is clamped to 1.
    val durationMs = playback.durationMs.coerceAtLeast(1L)
    val progress = (displayPositionMs.toFloat() / durationMs).coerceIn(0f, 1f)
    val spectrumState = spectrumFlow.collectAsState()
    // Embedded artwork from the file is preferred over the library's album art URI. The same value
    // feeds both the cover and the header tint.
    val artwork = playback.embeddedArtwork ?: track.albumArtUri
    val defaultTint = Color(if (isHiRes) 0xFF281D10 else 0xFF261217)
    // Keyed on the track id, so a new track starts from its default tint at once rather than
    // keeping the previous cover's colour while the new one loads.
    var coverTint by remember(track.id) { mutableStateOf(defaultTint) }
    // Runs again when the track or its artwork changes. A failed or missing image leaves the
    // default tint in place.
    LaunchedEffect(track.id, artwork) {
        coverTint = loadBitmap(context, artwork) ?: defaultTint
    }
    // The tint fades over 600 ms toward each new colour, and the header gradient reads this
    // animated value.
    val animatedTint by animateColorAsState(coverTint, tween(600), label = "flacCoverTint")

    val district = state.districts
    val activeRule = district.rules.firstOrNull { it.id == district.activeRuleId }
    // This is the same test DistrictStatusCard uses for its pending and active-rule cards, plus
    // the enabled switch. When it holds, the card is shown below the header instead of a zone
    // chip. A blank district name counts as a match, so an active rule is shown before the
    // location is known.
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
                // The source selector appears only when Spotify also has something playing, so the
                // user can switch. Otherwise a format badge takes its place.
                if (nowPlaying != null) {
                    SourceModeSelector(PlayerSourceMode.LOCAL_FLAC, onSwitchPlayerSource)
                } else {
                    // Labels are checked in order: a live FLAC stream, then any live stream, then
                    // hi-res, and otherwise the track's own format badge.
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
                // The EQ chip is highlighted when the equaliser is on. Any tap opens the equaliser
                // screen rather than toggling it.
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(20.dp))
                        .background(if (state.eqEnabled) AccentDark.copy(alpha = 0.65f) else Color(0x33191920))
                        .border(1.dp, if (state.eqEnabled) Accent else Outline, RoundedCornerShape(20.dp))
                        .clickable(onClick = { onOpenEqualizer() })
                        .padding(horizontal = 10.dp, vertical = 5.dp),
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = if (state.globalSettings.autoEqEnabled) AutoAwesomeIcon.getIcon().v else EqualizerIcon,
                        contentDescription = "Ecualizador",
                        modifier = Modifier.size(14.dp),
                        tint = if (state.eqEnabled) Accent else Muted
                    )
                    // The label shows EQ OFF when the equaliser is off, Auto-EQ when that mode is
                    // on, and otherwise the sound profile name, cut at 120 dp.
                    Text(
                        text = if (!state.eqEnabled) "EQ OFF"
                        else if (state.globalSettings.autoEqEnabled) "Auto-EQ"
                        else state.globalSettings.soundProfile.label,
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
                // The cover gets a faint gold border only for hi-res tracks; otherwise the border
                // is transparent, which keeps the layout the same.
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
                        // Without artwork, a radio icon marks live streams and a note icon marks
                        // files, both in the accent colour.
                        Icon(
                            imageVector = if (isLive) RadioIcon.getRadio().v else MusicNoteIcon,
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
                    // For live streams with a non-blank current song title, that title replaces
                    // the artist line and is prefixed with a note sign in gold.
                    val hasLiveTitle = liveTrackTitle != null && !liveTrackTitle.isBlank()
                    Text(
                        text = if (hasLiveTitle) "\u266a " + liveTrackTitle else track.artist,
                        color = if (hasLiveTitle) Gold else TextPrimary.copy(alpha = 0.78f),
                        fontSize = 13.sp,
                        fontWeight = if (hasLiveTitle) FontWeight.SemiBold else FontWeight.Normal,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // Tapping this chip opens the technical info dialog. Its background is gold
                    // for hi-res and live playback, and a faint fill otherwise.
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
                        val techSummary = if (isLive) {
                            // For live streams, the station's quality badge comes first, then the
                            // engine's summary, then a fixed label.
                            station?.qualityBadge ?: techInfo?.getSummaryLine() ?: "RADIO HD"
                        } else {
                            // Without engine info, the summary is built from the track itself. For
                            // example, badge FLAC and 1411 kbps give "FLAC · 1411 kbps".
                            techInfo?.getSummaryLine() ?: (track.formatBadge + " \u00b7 " + track.bitrateKbps + " kbps")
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
                        // The output chip shows the device name, plus " · Sin 3D" when the
                        // equaliser is on with pure stereo selected. fill = false lets it shrink
                        // so the zone chip still fits.
                        TwoLineItem(
                            image = SpeakerIcon,
                            title = buildString {
                                append(state.engineStatus.outputDeviceName)
                                if (state.eqEnabled && state.globalSettings.pureStereoNo3D) {
                                    append(" \u00b7 Sin 3D")
                                }
                            },
                            modifier = Modifier.weight(1f, fill = false)
                        )
                        // There are three zone states. Zones off shows a gold Zona OFF chip. Zones
                        // on without an active zone shows the district name, or "Zona" while it is
                        // blank, with a "+" mark. When a zone is active, no chip is shown, because
                        // the card below takes over. Both chips toggle zones when tapped.
                        if (!district.enabled) {
                            TwoLineItem(
                                image = LocationOffIcon,
                                title = "Zona OFF",
                                checked = true,
                                titleColor = Gold.copy(alpha = 0.85f),
                                iconTint = TextSecondary,
                                accentColor = Gold.copy(alpha = 0.42f),
                                onClick = { onToggleDistrictEnabled() }
                            )
                        } else if (!districtActive) {
                            val districtName = district.location.district
                            TwoLineItem(
                                image = LocationOnIcon,
                                title = if (districtName.isBlank()) "Zona" else districtName,
                                subtitle = "+",
                                checked = true,
                                onClick = { onToggleDistrictEnabled() }
                            )
                        }
                    }
                }
            }
            if (districtActive) {
                Spacer(modifier = Modifier.height(10.dp))
                // The card's tap toggles zones and its secondary action requests the location,
                // matching the callbacks of the chips above.
                DistrictStatusCard(district, { onToggleDistrictEnabled() }, { onRequestDistrictLocation() })
            }
        }

        // The lower column takes all remaining height, which the weighted LyricsPanel inside then
        // fills.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 18.dp)
        ) {
            // Live streams cannot be seeked, so the bar only reacts to touches for local tracks
            val seekModifier = if (isLive) Modifier else Modifier
                .pointerInput(durationMs) {
                    // The tap's x fraction of the width (clamped to 0..1) becomes the target time.
                    detectSeekTap({ onSeekTo(it) }, durationMs)
                }
                .pointerInput(durationMs) {
                    // A drag moves only the displayed position, and onSeekTo is sent once, when
                    // the drag ends. A cancelled drag reverts to the real position without
                    // seeking.
                    v0.B_2(this).handlePointerGesture(durationMs, Q.y_2(seekingState), Q.b0_2(seekPositionState)) { onSeekTo(it as Long) }
                }
            // The canvas carries the seek gestures, and both are keyed on durationMs, so they
            // restart with the new value when the duration changes.
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 6.dp)
                    .height(34.dp)
                    .then(seekModifier)
            ) {
                // WaveformCanvas: 36 bars resampled from the spectrum with a 0.16 floor and the
                // playhead; live streams light every bar while playing.
                WaveformCanvas(progress, playback, isLive, accentColor.value.toLong(), Q.y_2(spectrumState)).invoke(l0.d_2.of(this))
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Live streams show a broadcast or paused label and the station's country in place
                // of time labels. A blank or missing country shows "Radio HD".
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
                    // The remaining time is clamped at 0. Example: position 65 000 ms of 200 000
                    // ms shows "-" followed by 135 000 ms formatted.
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
                // Shuffle is tinted with Accent whenever it is on, even for hi-res tracks that
                // otherwise use Gold.
                IconButton(onClick = { onToggleShuffle() }) {
                    Icon(
                        imageVector = ShuffleIcon,
                        contentDescription = null,
                        tint = if (playback.shuffleEnabled) Accent else TextSecondary
                    )
                }
                IconButton(onClick = { onSkipPrevious() }, modifier = Modifier.size(52.dp)) {
                    Icon(imageVector = SkipPreviousIcon, contentDescription = null, tint = TextPrimary)
                }
                Box(
                    modifier = Modifier
                        .size(60.dp)
                        .clip(CircleShape)
                        .background(Brush.linearGradient(listOf(Accent, AccentEnd)))
                        .clickable(onClick = { onTogglePlayPause() }),
                    contentAlignment = Alignment.Center
                ) {
                    // The play button's icon and spoken label follow isPlaying, so it reads Pausar
                    // while audio is playing.
                    Icon(
                        imageVector = if (playback.isPlaying) PauseIcon.getIcon().v else PlayIcon,
                        contentDescription = if (playback.isPlaying) "Pausar" else "Reproducir",
                        modifier = Modifier.size(34.dp),
                        tint = Color.White
                    )
                }
                IconButton(onClick = { onSkipNext() }, modifier = Modifier.size(52.dp)) {
                    Icon(imageVector = SkipNextIcon, contentDescription = null, tint = TextPrimary)
                }
                // Repeat-one gets its own icon. Both ONE and ALL tint the button, so only the off
                // mode looks inactive.
                IconButton(onClick = { onCycleRepeat() }) {
                    Icon(
                        imageVector = if (playback.repeatMode == RepeatMode.ONE) RepeatOneIcon else RepeatIcon.getRepeat().v,
                        contentDescription = null,
                        tint = if (playback.repeatMode == RepeatMode.ONE || playback.repeatMode == RepeatMode.ALL) Accent
                        else TextSecondary
                    )
                }
            }
            // Radio status messages appear only for live streams, and only when they contain text.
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
                playback.currentQueueIndex,
                playback.nextQueueIndex,
                playback.repeatMode,
                track.id
            ) {
                // The next track is found as follows. With repeat ONE it is the current track.
                // Otherwise it is a valid pre-chosen index, then the slot after the current one.
                // Example: a queue of 3 with current index 2 and no pre-chosen index gives the
                // first track under repeat ALL and null otherwise.
                if (playback.repeatMode == RepeatMode.ONE) {
                    track
                } else if (playback.nextQueueIndex >= 0 && playback.nextQueueIndex < playback.queue.size) {
                    playback.queue[playback.nextQueueIndex]
                } else if (playback.currentQueueIndex >= 0 && playback.currentQueueIndex < playback.queue.size &&
                    playback.currentQueueIndex + 1 < playback.queue.size
                ) {
                    playback.queue[playback.currentQueueIndex + 1]
                } else if (playback.repeatMode == RepeatMode.ALL && !playback.queue.isEmpty()) {
                    playback.queue.first()
                } else {
                    null
                }
            }
            // A track repeating itself reuses the current artwork, including embedded art, instead
            // of the library URI. canSkip is true only when the queue holds more than one track.
            val upNext = if (nextTrack != null) {
                UpNextPreview(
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
            // These two texts reach LyricsPanel as fallbackText and noVoiceText, so they appear
            // only when the lyrics have no lines. For local files both are null and the default
            // wording stays.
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
            // The arguments follow LyricsPanel's order. isLoadingSynced is always false here.
            // showTranslated comes from showSpanishLyrics, showSourceLabel from
            // isTranslatingLyrics, and sourceLabel from lyricsTranslationStatus. The strip opens
            // the queue, while its chevron skips to the next track.
            LyricsPanel(
                playback.lyrics,
                displayPositionMs,
                false,
                accentColor,
                { showLyrics = true },
                Modifier.fillMaxWidth().weight(1f).heightIn(min = 112.dp),
                Color(0xFF1A1418),
                state.showSpanishLyrics,
                state.isTranslatingLyrics,
                state.lyricsTranslationStatus,
                { onOpenFullscreen(false) },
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
                // The queue label counts the queue, for example "Cola 12". Live streams show
                // "Emisoras" instead, and both open the same queue sheet.
                StatusRow(
                    QueueMusicIcon,
                    if (isLive) "Emisoras" else "Cola " + playback.queue.size,
                    false,
                    accentColor,
                    { showQueue = true }
                )
                // The favourite label and filled heart follow isFavorite, which was worked out
                // above for both tracks and stations. The click is built from both toggles, the
                // live flag, the station and the track.
                StatusRow(
                    if (isFavorite) FavoriteIcon else FavoriteBorderIcon,
                    if (isFavorite) "Favorita" else "Favorito",
                    isFavorite,
                    accentColor,
                    RadioOrTrackAction(isLive, station, J3.c_2 { onToggleFavoriteStation(it as RadioStation) },
                        J3.c_2 { onToggleFavorite(track) }, track)::a
                )
                // The label shows "Fin pista" for stop-after-track, then the remaining time, then
                // "Timer". The item is highlighted when either kind of timer is set.
                StatusRow(
                    BedtimeIcon.getIcon().v,
                    if (playback.sleepAfterCurrentTrack) "Fin pista"
                    else playback.sleepTimerRemainingMs?.let { formatTimeMs(it) } ?: "Timer",
                    playback.sleepTimerRemainingMs != null || playback.sleepAfterCurrentTrack,
                    accentColor,
                    { showSleepTimer = true }
                )
                if (isLive) {
                    // For live streams, the speed and playlist items give way to a shortcut to the
                    // radio screen.
                    StatusRow(RadioIcon.getRadio().v, "Radio HD", false, Gold, onOpenRadio)
                } else {
                    // %.2g keeps two significant digits, so 0.75 shows "0.75x" and 1.5 shows
                    // "1.5x". The item is highlighted at any speed other than 1.0.
                    StatusRow(
                        SpeedIcon,
                        "%.2gx".format(playback.playbackSpeed),
                        playback.playbackSpeed != 1.0f,
                        onClick = { showSpeed = true }
                    )
                    StatusRow(
                        PlaylistAddIcon,
                        "Playlist",
                        false,
                        onClick = { showPlaylistPicker = true }
                    )
                }
            }
        }
    }

    // The lyrics sheet is passed the position state rather than a value, so it can follow the
    // playhead while it is open.
    if (showLyrics) {
        ModalBottomSheet(
            onDismissRequest = { showLyrics = false },
            containerColor = Background,
            // The sheet's content is the LyricsBottomSheet lambda, which reads the position state;
            // as a composable lambda (Y.f_2) it gets the composer and the column scope it casts.
            content = N.columnSlot(Y.f_2.b(-1127458390, LyricsBottomSheet(
                playback,
                Q.y_2(positionMsState),
                J3.c_2 { onSeekTo(it as Long) },
                state,
                track,
                isLive,
                accentColor.value.toLong(),
                J3.c_2 { onOpenFullscreen(it as Boolean) },
                J3.a_2 { onImportLrcClick() }
            ), currentComposer))
        )
    }
    // The queue sheet is passed queueState, so picking a row can close the sheet itself.
    if (showQueue) {
        ModalBottomSheet(
            onDismissRequest = { showQueue = false },
            containerColor = CardSurface,
            // The queue sheet is ComposeLambda kind 3: a row jumps to its track and closes the
            // sheet, the remove button drops a track that is not playing.
            content = N.columnSlot(Y.f_2.b(-1591216482, ComposeLambda(
                playback,
                J3.c_2 { onJumpQueueIndex(it as Int) },
                J3.c_2 { onRemoveQueueIndex(it as Int) },
                Q.y_2(queueState),
                3
            ), currentComposer))
        )
    }
    // A missing value from the timer content becomes 0 before it is turned into a Long for
    // onSetSleepTimer.
    if (showSleepTimer) {
        AlertDialog(
            onDismissRequest = { showSleepTimer = false },
            confirmButton = {},
            title = { Text("Temporizador") },
            // SleepTimerContent 2 hands minutes (null turns the timer off, -1 is the end of the
            // song) and closes the dialog.
            text = N.slot(Y.f_2.b(-1143375342, SleepTimerContent(2, J3.c_2 {
                onSetSleepTimer(((it as Int?) ?: 0).toLong())
            }, Q.y_2(sleepTimerState)), currentComposer)),
            containerColor = CardSurface
        )
    }
    if (showSpeed) {
        // Only these six speeds are offered. The content is passed speedState, so picking one
        // closes the dialog.
        val speeds = listOf(0.75f, 0.9f, 1.0f, 1.15f, 1.25f, 1.5f)
        AlertDialog(
            onDismissRequest = { showSpeed = false },
            confirmButton = {},
            title = { Text("Velocidad") },
            // ScreenContent's speed chips hand the speed on and close the dialog.
            text = N.slot(Y.f_2.b(-1479574128, ScreenContent(speeds, playback, J3.c_2 { onSetSpeed(it as Float) },
                Q.y_2(speedState), 3), currentComposer)),
            containerColor = CardSurface
        )
    }
    if (showTechInfo) {
        // Dividing by 1048576 (2^20) gives mebibytes. For example, 31 457 280 bytes become 30.0.
        val sizeMb = track.sizeBytes / 1048576f
        AlertDialog(
            onDismissRequest = { showTechInfo = false },
            confirmButton = {
                TextButton(onClick = { showTechInfo = false }) {
                    Text("Cerrar")
                }
            },
            title = { Text("Info t\u00e9cnica") },
            text = N.slot(Y.f_2.b(1394216845, TrackInfoContent(track, techInfo, sizeMb, state), currentComposer)),
            containerColor = CardSurface
        )
    }
    // Both actions are built over playlistPickerState, so they can close the picker after adding
    // the track to a playlist or creating a new one.
    if (showPlaylistPicker) {
        AddToPlaylistSheet(
            state.library.playlists,
            track.id,
            { showPlaylistPicker = false },
            PlaylistSelectAction3(J3.e_2 { playlistId, _ -> onAddTrackToPlaylist(playlistId as String, track) }, track,
                Q.y_2(playlistPickerState), 0)::invoke,
            PlaylistSelectAction3(J3.e_2 { name, _ -> onCreatePlaylist(name as String, track) }, track,
                Q.y_2(playlistPickerState), 1)::invoke
        )
    }
}

/**
 * A two-pill toggle between local files and Spotify. The pill matching mode is filled. Tapping
 * either pill calls onSelect with its mode, even the one already selected, so callers must accept
 * repeated selections.
 */
@Composable
fun SourceModeSelector(mode: PlayerSourceMode, onSelect: (PlayerSourceMode) -> Any?) {
    val accent   = Color(0xFF1DB954)
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(20.dp))
            .background(PanelBackground)
            .border(1.dp, BorderColor, RoundedCornerShape(20.dp))
            .padding(3.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        val localSelected = mode == PlayerSourceMode.LOCAL_FLAC
        val spotifySelected = mode == PlayerSourceMode.SPOTIFY

        val localAction = { onSelect(PlayerSourceMode.LOCAL_FLAC) }
        val spotifyAction = { onSelect(PlayerSourceMode.SPOTIFY) }

        // Each pill clips before its background and clickable, so the fill and the ripple stay
        // inside the 16 dp shape.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(if (localSelected) AccentColor else Color.Transparent)
                .clickable(onClick = { localAction() })
                .padding(horizontal = 14.dp, vertical = 5.dp)
        ) {
            Text(
                text = "FLAC Local",
                color = if (localSelected) Color.White else MutedTextColor,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold
            )
        }
        
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(if (spotifySelected) accent else Color.Transparent)
                .clickable(onClick = { spotifyAction() })
                .padding(horizontal = 14.dp, vertical = 5.dp)
        ) {
            // The Spotify pill switches to black text when selected, because its fill is the light
            // green.
            Text(
                text = "Spotify",
                color = if (spotifySelected) Color.Black else MutedTextColor,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * Shows the district state as a card. A pending rule shows a pending card with a skip button. An
 * active rule that matches the location, or any active rule while the district name is still
 * blank, shows an EN ZONA card. Otherwise a plain bordered row appears. Both cards and the row
 * call onOpenZones when tapped.
 */
@Composable
fun DistrictStatusCard(
    state:            DistrictGpsUiState,
    onOpenZones:      () -> Unit,
    onApplyPendingNow:() -> Unit
) {
    val district    = state.location.district
    val pending     = state.pendingRule
    val active      = state.rules.find { it.id == state.activeRuleId }

    when {
        // A pending rule takes priority over an active one, so a new zone's change is announced
        // before it replaces the current one.
        pending != null -> {
            CardItem(
                PendingBackground,
                PendingAccent,
                PendingAccent,
                Icons.Rounded.Schedule,
                Color(0xFF412402),
                "Entraste a ${pending.displayName}",
                "${pending.targetLabel} al terminar esta canción",
                Color(0xFFF5D48A),
                onOpenZones,
            ) {
                // The trailing button applies the pending rule now instead of waiting for the song
                // to end. Its tap does not reach the card's onOpenZones.
                IconButton(onClick = onApplyPendingNow) {
                    Icon(Icons.Rounded.SkipNext, contentDescription = null)
                }
            }
        }
        // A blank district counts as a match, so an active rule keeps its card while the location
        // is still being found.
        active != null && (district.isBlank() || active.matches(state.location)) -> {
            CardItem(
                ActiveZoneBackground,
                AccentColor,
                AccentColor,
                s5.a().v,
                Color.White,
                active.displayName,
                "Sonando: ${active.targetLabel} · ${active.sourceType.label}",
                Color(0xFFFFB3BA),
                onOpenZones,
                "EN ZONA",
            ) {}
        }
        else -> {
            // The fallback row has no fill, only a border, which sets it apart from the two
            // coloured cards.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .border(1.dp, BorderColor, RoundedCornerShape(12.dp))
                    .clickable(onClick = onOpenZones)
                    .padding(horizontal = 12.dp, vertical = 9.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    s5.a().v,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MutedTextColor
                )
                // A blank district reads as still searching. Otherwise the row names the district
                // and says that no zone is assigned to it.
                Text(
                    text = if (district.isBlank()) "Buscando tu distrito…"
                           else "$district · sin zona asignada",
                    modifier = Modifier.weight(1f),
                    color = MutedTextColor,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1)
                // The "+ Zona" hint appears only once a district is known, since a zone needs a
                // district to be assigned to.
                if (district.isNotBlank()) {
                    Text(
                        text = "+ Zona",
                        color = HighlightColor,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}

/**
 * An icon above a short label, both tappable, used for the strip under the lyrics. granted tints
 * the icon with color and the label with the selected colour, and makes the label semibold.
 * Otherwise both are muted.
 */
@JvmName("StatusRow")
@Composable
fun StatusRow(
    icon:    ImageVector,
    label:   String,
    granted: Boolean,
    color:   Color = HighlightColor,
    onClick: () -> Any?
) {
    val iconColor = if (granted) color else MutedTextColor
    Column(
        modifier              = Modifier
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = { onClick() })
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalAlignment   = Alignment.CenterHorizontally
    ) {
        // The label doubles as the icon's content description, so screen readers announce the same
        // text that is shown.
        Icon(
            icon,
            contentDescription = label,
            modifier = Modifier.size(20.dp),
            tint = iconColor
        )
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = label,
            color = if (granted) SelectedTextColor else MutedTextColor,
            fontSize = 10.sp,
            fontWeight = if (granted) FontWeight.SemiBold else FontWeight.Normal
        )
    }
}

/**
 * The Spotify counterpart of the local player. It has the same cover-tinted header, zone chips or
 * card, seekable canvas, LyricsPanel with up-next strip and StatusRow strip, tinted in Spotify
 * green throughout. Position comes from positionSource and is overridden while dragging. Each time
 * the track id changes, onTrackChanged and then onRefreshQueue run. The lyrics and queue sheets
 * are drawn after the main column when their flags are set.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NowPlayingContent(
    fxState: WelroNoUiState,
    playing: SpotifyNowPlaying,
    isSpotify: Boolean,
    levelsSource: StateFlow<List<Float>>,
    positionSource: StateFlow<Long>,
    onSourceModeClick: () -> Any?,
    onPlayPause: () -> Any?,
    onNext: () -> Any?,
    onPrevious: () -> Any?,
    onSeek: (Long) -> Any?,
    onShuffle: () -> Any?,
    onRepeat: () -> Any?,
    onLyricsSheetAction: () -> Any?,
    onOpenEqualizer: () -> Any?,
    onLibrary: () -> Any?,
    onZone: () -> Any?,
    onDistrictClick: () -> Any?,
    onSave: () -> Any?,
    onTrackChanged: () -> Any?,
    onRefreshQueue: () -> Any?,
    onLyricsTap: () -> Any?
) {
    val state = fxState.spotify
    val spotifyGreen = Color(0xFF1DB954)
    val livePositionMs by positionSource.collectAsState()
    val draggingState = remember { mutableStateOf(false) }
    val isDragging by draggingState
    val dragPositionState = remember { mutableFloatStateOf(0f) }
    val dragPositionMs by dragPositionState
    // While dragging, the dragged value drives the labels and progress. When the drag ends, the
    // live position takes over again.
    val positionMs = if (isDragging) dragPositionMs.toLong() else livePositionMs
    // The 1 ms floor keeps the progress division safe before Spotify reports a duration.
    val durationMs = playing.durationMs.coerceAtLeast(1L)
    var showLyrics by remember { mutableStateOf(false) }
    val queueState = remember { mutableStateOf(false) }
    var showQueue by queueState
    val levelsState = levelsSource.collectAsState()
    val progress = (positionMs.toFloat() / durationMs).coerceIn(0f, 1f)
    val context = LocalContext.current
    val fallbackTint = Color(0xFF1A2A20)
    // This tint is not keyed on the track, so the previous cover's colour stays until the effect
    // below replaces it.
    var coverTint by remember { mutableStateOf(fallbackTint) }
    // Tint the header with the average colour of the cover art.
    LaunchedEffect(playing.imageUrl) {
        val url = playing.imageUrl
        coverTint = if (url.isNullOrBlank()) {
            fallbackTint
        } else {
            // Hardware bitmaps are turned off so the pixel can be read. Unlike loadBitmap, this
            // runs at full size and on the effect's own coroutine.
            val request = ImageRequest.Builder(context).data(url).allowHardware(false).build()
            val bitmap = (context.imageLoader.execute(request).drawable as? BitmapDrawable)?.bitmap
            // Scaling to 1×1 with filtering blends the whole image into one pixel, which serves as
            // its average colour. A failed load falls back to the dark green tint.
            bitmap?.let { Color(Bitmap.createScaledBitmap(it, 1, 1, true).getPixel(0, 0)) } ?: fallbackTint
        }
    }
    val animatedTint by animateColorAsState(
        targetValue = coverTint,
        animationSpec = tween(600),
        label = "coverTint"
    )

    // This runs on first composition and after every track change: first the track-changed
    // callback, then the queue refresh, in that order.
    LaunchedEffect(playing.trackId) {
        onTrackChanged()
        onRefreshQueue()
    }

    val districts = fxState.districts
    val activeRule = districts.rules.find { it.id == districts.activeRuleId }
    // This is the same active-zone test as in playerScreen. When it holds, the DistrictStatusCard
    // replaces the zone chip.
    val darkBand = districts.enabled && (
        districts.pendingRule != null ||
            (activeRule != null && (districts.location.district.isBlank() ||
                activeRule.matches(districts.location)))
        )

    // Playback progress messages are hidden; only other status messages are shown.
    val statusMessage = state.statusMessage?.let { message ->
        val normalized = message.trim().lowercase(Locale.ROOT)
        // Example: "  Reproduciendo algo" is trimmed and lowercased to start with "reproduciendo",
        // so it is dropped. Any other message is shown as it came, with its original casing.
        if (normalized.startsWith("sonando") || normalized.startsWith("reproduciendo") ||
            normalized.startsWith("iniciando")
        ) null else message
    }

    Column(modifier = Modifier.fillMaxSize().background(Background)) {
        Column(
            modifier = Modifier.fillMaxWidth()
                .background(Brush.verticalGradient(listOf(animatedTint, Background)))
                .padding(18.dp, 12.dp, 18.dp, 10.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The selector appears only when a local track also exists to switch back to.
                // Otherwise a plain SPOTIFY label is shown.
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
                // The EQ chip mirrors the local one, but in green, and its label is also tinted
                // green when the equaliser is on.
                Row(
                    modifier = Modifier.clip(RoundedCornerShape(20.dp))
                        .background(Color(if (fxState.eqEnabled) 0x33153120 else 0x33191920))
                        .border(1.dp, if (fxState.eqEnabled) spotifyGreen else Outline, RoundedCornerShape(20.dp))
                        .clickable(onClick = { onOpenEqualizer() })
                        .padding(horizontal = 10.dp, vertical = 5.dp),
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        if (fxState.globalSettings.autoEqEnabled) AutoAwesomeIcon.getIcon().v else EqualizerIcon,
                        "Abrir ecualizador",
                        Modifier.size(14.dp),
                        tint = if (fxState.eqEnabled) spotifyGreen else Muted
                    )
                    Text(
                        if (!fxState.eqEnabled) "EQ OFF"
                        else if (fxState.globalSettings.autoEqEnabled) "Auto-EQ"
                        else fxState.globalSettings.soundProfile.label,
                        modifier = Modifier.widthIn(max = 120.dp),
                        color = if (fxState.eqEnabled) spotifyGreen else TextSecondary,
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
                    modifier = Modifier.size(118.dp).clip(RoundedCornerShape(14.dp)).background(CardSurface),
                    contentAlignment = Alignment.Center
                ) {
                    // Only a non-blank image URL is loaded. Otherwise a green note icon fills the
                    // cover box.
                    if (!playing.imageUrl.isNullOrBlank()) {
                        AsyncImage(
                            model = ImageRequest.Builder(context).data(playing.imageUrl).crossfade(true).build(),
                            contentDescription = playing.album,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        Icon(MusicNoteIcon, null, Modifier.size(48.dp), tint = spotifyGreen)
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
                    // The album line is skipped when it is blank, which saves its row.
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
                        val outputLabel = buildString {
                            append(fxState.engineStatus.outputDeviceName)
                            if (fxState.eqEnabled && fxState.globalSettings.pureStereoNo3D) {
                                append(" \u00b7 Sin 3D")
                            }
                        }
                        TwoLineItem(SpeakerIcon, outputLabel, Modifier.weight(1f, false))
                        // The zone chips follow the same three cases as in playerScreen, with
                        // onZone as the tap action.
                        if (!districts.enabled) {
                            TwoLineItem(
                                LocationOffIcon,
                                "Zona OFF",
                                checked = true,
                                titleColor = Gold.copy(alpha = 0.85f),
                                iconTint = TextSecondary,
                                accentColor = Gold.copy(alpha = 0.42f),
                                onClick = { onZone() }
                            )
                        } else if (!darkBand) {
                            val district = districts.location.district
                            TwoLineItem(
                                LocationOnIcon,
                                if (district.isBlank()) "Zona" else district,
                                subtitle = "+",
                                checked = true,
                                onClick = { onZone() }
                            )
                        }
                    }
                }
            }
            if (darkBand) {
                Spacer(Modifier.height(10.dp))
                DistrictStatusCard(districts, { onZone() }, { onDistrictClick() })
            }
        }
        Column(modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 18.dp)) {
            // A tap seeks straight away. The drag handler gets the drag state and onSeek, and is
            // keyed on durationMs like the local canvas.
            Canvas(
                modifier = Modifier.fillMaxWidth()
                    .padding(top = 6.dp)
                    .height(34.dp)
                    .pointerInput(durationMs) { detectSeekTap({ onSeek(it) }, durationMs) }
                    .pointerInput(durationMs) {
                        StateUpdateCoroutine(v0.B_2(this), durationMs, Q.y_2(draggingState), Q.b0_2(dragPositionState),
                            J3.c_2 { onSeek(it as Long) })
                    }
            ) {
                // EqualizerCanvas: 36 bars from the levels, those left of the progress point in
                // Spotify green, and the progress marker.
                EqualizerCanvas(progress, playing, spotifyGreen.value.toLong(), Q.y_2(levelsState)).invoke(l0.d_2.of(this))
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The remaining time is clamped at 0, so a position past the reported duration
                // never shows a negative value.
                Text(formatTimeMs(positionMs), color = TextSecondary, fontSize = 11.sp)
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
                // Shuffle and repeat show Spotify's state from playing, not the local playback
                // settings.
                IconButton(onClick = { onShuffle() }) {
                    Icon(
                        Icons.Filled.Shuffle,
                        contentDescription = null,
                        tint = if (playing.isShuffling) spotifyGreen else TextSecondary
                    )
                }
                IconButton(onClick = { onPrevious() }, modifier = Modifier.size(52.dp)) {
                    Icon(Icons.Filled.SkipPrevious, contentDescription = null, tint = TextPrimary)
                }
                Box(
                    modifier = Modifier.size(60.dp).clip(CircleShape).background(spotifyGreen)
                        .clickable(onClick = { onPlayPause() }),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        if (playing.isPlaying) PauseIcon.getIcon().v else PlayIcon,
                        if (playing.isPlaying) "Pausar" else "Reproducir",
                        Modifier.size(34.dp),
                        tint = Color.Black
                    )
                }
                IconButton(onClick = { onNext() }, modifier = Modifier.size(52.dp)) {
                    Icon(Icons.Filled.SkipNext, contentDescription = null, tint = TextPrimary)
                }
                // Only repeat ONE is highlighted here; every other mode uses the plain icon and
                // muted tint.
                IconButton(onClick = { onRepeat() }) {
                    Icon(
                        if (playing.repeatMode == RepeatMode.ONE) Icons.Filled.RepeatOne else Icons.Filled.Repeat,
                        contentDescription = null,
                        tint = if (playing.repeatMode == RepeatMode.ONE) spotifyGreen else TextSecondary
                    )
                }
            }
            if (statusMessage != null) {
                Text(
                    statusMessage,
                    modifier = Modifier.padding(top = 2.dp),
                    color = Gold,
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
                // Example: with empty up-next and queue lists, not shuffling, and an opened
                // playlist [a, b, c] playing b, the preview is c. Playing c gives null from
                // getOrNull. A track missing from the playlist gives index -1 and no preview.
                state.upNextTracks.firstOrNull { it.id != playing.trackId }
                    ?: state.queuedTracks.firstOrNull { it.id != playing.trackId }
                    ?: if (!playing.isShuffling && state.openedPlaylistTracks.isNotEmpty()) {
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
            // Repeat ONE previews the current track as REPITIENDO. Otherwise the found track is
            // shown as SIGUIENTE, and with neither the strip shows queueText.
            val upNextCard = when {
                playing.repeatMode == RepeatMode.ONE ->
                    UpNextPreview("REPITIENDO", playing.title, playing.artist, playing.imageUrl, true)
                upNext != null -> UpNextPreview("SIGUIENTE", upNext.title, upNext.artist, upNext.imageUrl, true)
                else -> null
            }
            // Translation is turned off by passing no onTranslate and false flags. Tapping the
            // strip refreshes the queue before opening the sheet, and the chevron skips to the
            // next track.
            LyricsPanel(
                lyrics = state.lyrics,
                positionMillis = positionMs,
                isLoadingSynced = state.isLoadingLyrics,
                textColor = spotifyGreen,
                onClick = { showLyrics = true },
                modifier = Modifier.fillMaxWidth().weight(1f).heightIn(min = 112.dp),
                showTranslated = false,
                showSourceLabel = false,
                sourceLabel = null,
                onTranslate = null,
                preview = upNextCard,
                queueText = "Cola de Spotify \u00b7 Toca para ver",
                onPreviewClick = {
                    onRefreshQueue()
                    showQueue = true
                },
                onQueueClick = onNext
            )
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The queue item is highlighted and counted only when tracks are queued. Tapping
                // it refreshes the queue first, then opens the sheet.
                StatusRow(
                    QueueMusicIcon,
                    if (state.queuedTracks.isNotEmpty()) "Cola " + state.queuedTracks.size else "Cola",
                    state.queuedTracks.isNotEmpty(),
                    spotifyGreen
                ) {
                    onRefreshQueue()
                    showQueue = true
                }
                // A null saved state counts as not saved, so the item shows "Guardar" until
                // Spotify confirms otherwise.
                val isSaved = state.isCurrentSaved == true
                StatusRow(
                    if (isSaved) FavoriteIcon else FavoriteBorderIcon,
                    if (isSaved) "Guardada" else "Guardar",
                    isSaved,
                    spotifyGreen,
                    onSave
                )
                // Builds a spotify:track: URI from the current track id. FLAG_ACTIVITY_NEW_TASK
                // lets startActivity work even when the context is not an Activity.
                StatusRow(OpenExternalIcon, "Abrir Spotify", false, spotifyGreen) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("spotify:track:" + playing.trackId))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // Spotify is not installed; nothing to open.
                    }
                }
                // The library item opens the Spotify library through onLibrary and is never
                // highlighted.
                StatusRow(LibraryIcon, "Librer\u00eda", false, spotifyGreen, onLibrary)
            }
        }
    }
    // The lyrics sheet gets positionMs as a plain value taken at this recomposition, along with a
    // seek action and both tap callbacks.
    if (showLyrics) {
        ModalBottomSheet(
            onDismissRequest = { showLyrics = false },
            containerColor = Background,
            content = N.columnSlot(Y.f_2.b(-582019283, LyricsSheetContent(
                state,
                positionMs,
                J3.c_2 { onSeek(it as Long) },
                fxState,
                playing,
                spotifyGreen.value.toLong(),
                onLyricsTap,
                onLyricsSheetAction
            ), currentComposer))
        )
    }
    // The queue sheet gets queueState so it can close itself, plus a refresh action and the
    // context for opening items.
    if (showQueue) {
        ModalBottomSheet(
            onDismissRequest = { showQueue = false },
            containerColor = CardSurface,
            // SpotifyPlayerContent mode 1: the up-next sheet, which closes itself through queueState.
            content = N.columnSlot(Y.f_2.b(-1278340911, SpotifyPlayerContent(state, playing, spotifyGreen.value.toLong(),
                J3.a_2 { onLibrary() }, context, J3.a_2 { onRefreshQueue() }, Q.y_2(queueState)), currentComposer))
        )
    }
}
