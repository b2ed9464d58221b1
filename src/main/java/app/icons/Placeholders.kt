/*
 * Each icon comes from placeholderIcon, which fills one closed path, in one of four shapes, with
 * one colour. Lazy properties hold the plain ImageVectors, and holder objects hold them wrapped in
 * IconVector. The get()-only properties read .v back out of those holders on each access. Two
 * holders keep a mutable cached field that starts null instead of a lazy.
 */
package app.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import vector.ImageVector as IconVector

// The app's icons whose art is missing. Each is a placeholder that shows one solid shape in its own
// colour, so the icons stay told apart until their art is drawn. They are built once, on first use.
// The Kotlin screens take the ImageVector itself; the Java screens take it in their ImageVector
// stand-in (vector.ImageVector, which is also a p0.f_2).

enum class PlaceholderShape { CIRCLE, SQUARE, TRIANGLE, DIAMOND }

/**
 * The 24 by 24 viewport matches the 24dp size, so one path unit is one dp and every shape below
 * sits inside 2 to 22.
 */
fun placeholderIcon(name: String, argb: Long, shape: PlaceholderShape): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(
            PathData {
                when (shape) {
                    PlaceholderShape.CIRCLE -> {
                        moveTo(3f, 12f)
                        // A path arc whose end equals its start draws nothing, so the circle is
                        // two half-arcs of radius 9, from (3,12) to (21,12) and back, centred on
                        // (12,12).
                        arcToRelative(9f, 9f, 0f, true, true, 18f, 0f)
                        arcToRelative(9f, 9f, 0f, true, true, -18f, 0f)
                    }
                    PlaceholderShape.SQUARE -> {
                        // A 16-unit square from (4,4) to (20,20); its left edge comes from
                        // close().
                        moveTo(4f, 4f)
                        lineTo(20f, 4f)
                        lineTo(20f, 20f)
                        lineTo(4f, 20f)
                    }
                    PlaceholderShape.TRIANGLE -> {
                        // Points right: apex at (21,12), back edge at x = 5 from y 3 to 21.
                        moveTo(5f, 3f)
                        lineTo(21f, 12f)
                        lineTo(5f, 21f)
                    }
                    PlaceholderShape.DIAMOND -> {
                        // Corners at the midpoints of the 2 to 22 box, so the diamond is 20 units
                        // across.
                        moveTo(12f, 2f)
                        lineTo(22f, 12f)
                        lineTo(12f, 22f)
                        lineTo(2f, 12f)
                    }
                }
                // close() runs for every shape, so each path is closed before it is filled.
                close()
            },
            fill = SolidColor(Color(argb)),
        )
        .build()

/**
 * Color(argb) reads the Long as ARGB; every value in this file starts with 0xFF, so each icon is
 * fully opaque. The name string becomes the ImageVector's name and has no effect on the art.
 */
val FavoriteIcon: ImageVector by lazy { placeholderIcon("Favorite", 0xFFE91E63, PlaceholderShape.CIRCLE) }
val FavoriteBorderIcon: ImageVector by lazy { placeholderIcon("FavoriteBorder", 0xFFF48FB1, PlaceholderShape.DIAMOND) }
val InfoIcon: ImageVector by lazy { placeholderIcon("Info", 0xFF00BCD4, PlaceholderShape.CIRCLE) }
val LocationOnIcon: ImageVector by lazy { placeholderIcon("LocationOn", 0xFF8BC34A, PlaceholderShape.DIAMOND) }
val MusicNoteIcon: ImageVector by lazy { placeholderIcon("MusicNote", 0xFF9C27B0, PlaceholderShape.CIRCLE) }
val PlaylistAddIcon: ImageVector by lazy { placeholderIcon("PlaylistAdd", 0xFF673AB7, PlaceholderShape.SQUARE) }
val QueueIcon: ImageVector by lazy { placeholderIcon("Queue", 0xFF3F51B5, PlaceholderShape.SQUARE) }
val QueueMusicIcon: ImageVector by lazy { placeholderIcon("QueueMusic", 0xFF5C6BC0, PlaceholderShape.DIAMOND) }
val RepeatOneIcon: ImageVector by lazy { placeholderIcon("RepeatOne", 0xFFFFC107, PlaceholderShape.CIRCLE) }
val SpeakerIcon: ImageVector by lazy { placeholderIcon("Speaker", 0xFF795548, PlaceholderShape.SQUARE) }
val SpeedIcon: ImageVector by lazy { placeholderIcon("Speed", 0xFFFF5722, PlaceholderShape.TRIANGLE) }
val TrackIcon: ImageVector by lazy { placeholderIcon("Track", 0xFF607D8B, PlaceholderShape.CIRCLE) }
val LibraryIcon: ImageVector by lazy { placeholderIcon("Library", 0xFF4DB6AC, PlaceholderShape.SQUARE) }
val OpenExternalIcon: ImageVector by lazy { placeholderIcon("OpenExternal", 0xFF1DB954, PlaceholderShape.TRIANGLE) }
/**
 * These have no backing field: each read asks the holder object and takes .v from the IconVector
 * it returns, so the icon is built by the holder's lazy and not here.
 */
val PlayIcon: ImageVector get() = PlayIcons.get().v
val ShuffleIcon: ImageVector get() = ShuffleIcons.get().v
val SkipNextIcon: ImageVector get() = NextIcons.a().v
val SkipPreviousIcon: ImageVector get() = PreviousIcons.a().v
val EqualizerIcon: ImageVector get() = common.EqualizerIcon.get().v

/** The app logo. */
@Composable
fun logoPainter(): Painter = rememberVectorPainter(logo)

/**
 * Private and lazy; rememberVectorPainter in logoPainter keeps its painter per call site across
 * recompositions, while this vector is built once.
 */
private val logo by lazy { placeholderIcon("Logo", 0xFFD93848, PlaceholderShape.CIRCLE) }

object UnlabeledIcons {
    /**
     * Reached only through translate(), which returns the one lazily built instance.
     */
    private val translate by lazy { placeholderIcon("Translate", 0xFF80DEEA, PlaceholderShape.DIAMOND) }

    fun translate(): ImageVector = translate
}

object AccentIcons {
    @JvmStatic val icon by lazy { IconVector(placeholderIcon("Accent", 0xFFFF4081, PlaceholderShape.DIAMOND)) }
}

object ChatsIcon {
    @JvmStatic val vector by lazy { IconVector(placeholderIcon("Chats", 0xFF26A69A, PlaceholderShape.CIRCLE)) }
}

object EditIcon {
    @JvmStatic val vector by lazy { IconVector(placeholderIcon("Edit", 0xFFFFEB3B, PlaceholderShape.DIAMOND)) }
}

object PeerIcon {
    @JvmStatic val vector by lazy { IconVector(placeholderIcon("Peer", 0xFFAB47BC, PlaceholderShape.CIRCLE)) }
}

object RadarIcon {
    @JvmStatic val vector by lazy { IconVector(placeholderIcon("Radar", 0xFF00E676, PlaceholderShape.CIRCLE)) }
}

object RadarOffIcon {
    @JvmStatic val vector by lazy { IconVector(placeholderIcon("RadarOff", 0xFF9E9E9E, PlaceholderShape.CIRCLE)) }
}

object ClearIcons {
    private val icon by lazy { IconVector(placeholderIcon("Clear", 0xFFBDBDBD, PlaceholderShape.DIAMOND)) }

    @JvmStatic fun get(): IconVector = icon

    /**
     * get() and a() return the same lazy instance, so callers may use either name.
     */
    @JvmStatic fun a(): IconVector = icon
}

object DeleteIcons {
    private val icon by lazy { IconVector(placeholderIcon("Delete", 0xFFF44336, PlaceholderShape.SQUARE)) }

    @JvmStatic fun get(): IconVector = icon

    @JvmStatic fun a(): IconVector = icon
}

object SearchIcons {
    private val icon by lazy { IconVector(placeholderIcon("Search", 0xFF29B6F6, PlaceholderShape.CIRCLE)) }

    @JvmStatic fun get(): IconVector = icon

    @JvmStatic fun a(): IconVector = icon
}

object PlayIcons {
    private val icon by lazy { IconVector(placeholderIcon("Play", 0xFF4CAF50, PlaceholderShape.TRIANGLE)) }

    @JvmStatic fun get(): IconVector = icon

    @JvmStatic fun a(): IconVector = icon
}

object NextIcons {
    private val icon by lazy { IconVector(placeholderIcon("SkipNext", 0xFF2196F3, PlaceholderShape.TRIANGLE)) }

    /**
     * NextIcons and PreviousIcons offer only a(), which SkipNextIcon and SkipPreviousIcon above
     * call.
     */
    @JvmStatic fun a(): IconVector = icon
}

object PreviousIcons {
    private val icon by lazy { IconVector(placeholderIcon("SkipPrevious", 0xFF03A9F4, PlaceholderShape.TRIANGLE)) }

    @JvmStatic fun a(): IconVector = icon
}

object MoreIcons {
    private val icon by lazy { IconVector(placeholderIcon("More", 0xFF90A4AE, PlaceholderShape.CIRCLE)) }

    @JvmStatic fun get(): IconVector = icon
}

object ShuffleIcons {
    private val icon by lazy { IconVector(placeholderIcon("Shuffle", 0xFFFF9800, PlaceholderShape.DIAMOND)) }

    @JvmStatic fun get(): IconVector = icon
}

object PlaylistIcon {
    private val icon by lazy { IconVector(placeholderIcon("Playlist", 0xFF7E57C2, PlaceholderShape.SQUARE)) }

    @JvmStatic fun get(): IconVector = icon
}

object PlaylistPlaceholderIcon {
    private val icon by lazy { IconVector(placeholderIcon("PlaylistPlaceholder", 0xFFB39DDB, PlaceholderShape.SQUARE)) }

    @JvmStatic fun get(): IconVector = icon
}

/** Holds the add-location icon that the zone screen builds on first draw. */
object AddLocationIcons {
    @JvmField var cached: IconVector? = null
}

/** Holds the tune icon that the zone screen builds on first draw. */
object TuneIcons {
    @JvmField var cached: IconVector? = null
}
