package app.library

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.OpenInFull
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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
import coil.request.ImageRequest

/**
 * Compact lyrics card with a tappable lyrics area on top and an optional queue strip below. Synced
 * lyrics follow positionMillis; unsynced lyrics show only their first few lines.
 */
@Composable
fun LyricsPanel(
    lyrics: TrackLyrics,
    positionMillis: Long,
    isLoadingSynced: Boolean,
    textColor: Color,
    onClick: () -> Unit,
    modifier: Modifier,
    backgroundColor: Color = Color(0xFF131A16),
    showTranslated: Boolean,
    showSourceLabel: Boolean,
    sourceLabel: String?,
    onTranslate: (() -> Unit)?,
    fallbackText: String? = null,
    noVoiceText: String? = null,
    preview: UpNextPreview?,
    queueText: String,
    onPreviewClick: (() -> Unit)?,
    onQueueClick: (() -> Unit)?,
) {
    // Last line whose timestamp has been reached, looking 250 ms ahead.
    val currentIndex = remember(positionMillis, lyrics) {
        // Unsynced or empty lyrics give -1, so no line counts as current.
        if (lyrics.isSynced && lyrics.lines.isNotEmpty()) {
            // Gives -1 until the first timestamp is within reach. For example, with the first line
            // at 1000 ms, a position of 800 gives 1050 and index 0, while 700 gives 950 and -1.
            lyrics.lines.indexOfLast { it.timeMs <= positionMillis + 250 }
        } else {
            -1
        }
    }
    val context = LocalContext.current

    Column(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(backgroundColor),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .clickable(onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 10.dp),
        ) {
            Row(
                modifier = Modifier.align(Alignment.TopEnd),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Hidden while synced lyrics are loading or when there are no raw lines to
                // translate.
                if (onTranslate != null && lyrics.rawLines.isNotEmpty() && !isLoadingSynced) {
                    TranslateButton(
                        showTranslated = showTranslated,
                        showSourceLabel = showSourceLabel,
                        textColor = textColor,
                        onClick = onTranslate,
                    )
                }
                Icon(
                    imageVector = Icons.Rounded.OpenInFull,
                    contentDescription = "Ver letra completa",
                    modifier = Modifier.size(16.dp),
                    tint = textColor
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(end = if (lyrics.rawLines.isNotEmpty() && onTranslate != null) 64.dp else 20.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
            ) {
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
                    // This branch comes first, so the spinner shows even when no lines are loaded
                    // yet.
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
                    // Uses rawLines, not lines, to decide that there are no lyrics.
                    lyrics.rawLines.isEmpty() -> {
                        // Exact, case-sensitive match on the source label.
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
                        // Before the first timestamp (-1), the first line is shown as the current
                        // one.
                        val lineIndex = currentIndex.coerceAtLeast(0)
                        val currentLine = lyrics.lines.getOrNull(lineIndex)
                        // The translation layout is used only when the current line itself has a
                        // non-blank translation. A translation on other lines does not count.
                        val showLineTranslation = showTranslated && !currentLine?.translatedText.isNullOrBlank()
                        if (!showLineTranslation) {
                            // No previous line while currentIndex is -1 or 0. A blank previous
                            // line is skipped rather than drawn as empty space.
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
                        Text(
                            text = currentLine?.text.orEmpty(),
                            color = TextPrimary,
                            fontSize = if (showLineTranslation) 15.5.sp else 16.5.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 20.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                        )
                        // The translation replaces the previous-line slot and one upcoming line,
                        // so the card height stays about the same.
                        if (showLineTranslation) {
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
                            // Stops at the end of the list. Blank lines below still use up an
                            // offset, so fewer than upcomingCount lines may be drawn.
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
                        // True if any line has a translation, so lines without one still use the
                        // smaller translated layout.
                        val hasTranslations = showTranslated &&
                            lyrics.lines.any { !it.translatedText.isNullOrBlank() }
                        // Always the first 3 or 4 lines. The position has no effect here.
                        lyrics.lines.take(if (hasTranslations) 3 else 4).forEachIndexed { index, line ->
                            Text(
                                text = line.text,
                                color = if (index == 0) TextPrimary else TextSecondary,
                                fontSize = if (hasTranslations) 12.5.sp else 13.5.sp,
                                fontWeight = if (index == 0 && hasTranslations) FontWeight.SemiBold else FontWeight.Medium,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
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
        // The strip appears if there is a preview or a click handler. It is clickable only when
        // onPreviewClick is set.
        if (onPreviewClick != null || preview != null) {
            HorizontalDivider(thickness = 0.8.dp, color = Color(0x1CFFFFFF))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0x33000000))
                    .then(if (onPreviewClick != null) Modifier.clickable(onClick = onPreviewClick) else Modifier)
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
                        val artwork = preview.artworkUrl
                        // artworkUrl may be any image model. Only a blank String is treated as
                        // missing, and null or blank falls back to an icon.
                        if (artwork != null && (artwork !is String || artwork.isNotBlank())) {
                            AsyncImage(
                                model = ImageRequest.Builder(context)
                                    .data(preview.artworkUrl)
                                    .crossfade(true)
                                    .build(),
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop,
                            )
                        } else {
                            Icon(
                                imageVector = if (preview.label == "REPITIENDO") RepeatIcon else TrackIcon,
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
                                withStyle(SpanStyle(color = TextPrimary, fontWeight = FontWeight.SemiBold)) {
                                    append(preview.title)
                                }
                                // The separator is added only with a non-blank artist, so a title
                                // alone has no trailing dot.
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
                    // The chevron becomes its own button only when skipping is allowed and a queue
                    // handler exists. Otherwise it is a plain icon, and taps fall through to the
                    // row's click, if any.
                    if (preview.canSkip && onQueueClick != null) {
                        IconButton(
                            onClick = onQueueClick,
                            modifier = Modifier.size(30.dp),
                        ) {
                            Icon(
                                imageVector = ChevronRightIcon,
                                contentDescription = "Ver cola",
                                tint = TextMuted,
                            )
                        }
                    } else {
                        Icon(
                            imageVector = ChevronRightIcon,
                            contentDescription = "Ver cola",
                            modifier = Modifier
                                .padding(end = 4.dp)
                                .size(16.dp),
                            tint = TextMuted,
                        )
                    }
                } else {
                    // With no preview, the strip shows queueText instead of the next track.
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
                        imageVector = ChevronRightIcon,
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
