/*
 * Defines the app's colours once as Compose Color values and exposes them under further names.
 * Every alias and palette entry reads one of the base colours, so changing a base value changes
 * every name that points to it. The palette objects hand Java code packed longs, made with the
 * bits extension, either as @JvmField constants or through @JvmStatic getters and methods;
 * AppColors also keeps a few members typed as Color.
 */
package app.theme

import androidx.compose.ui.graphics.Color

// The app's dark palette. Kotlin screens read these colours by name; the Java screens read the
// same colours from the palette objects below as packed colour values (Color.value as a long).

val Background = Color(0xFF0E0E12)
/**
 * CardSurface backs most surface, card and dialog names across the palettes below, while
 * SurfaceVariant backs the chip, artwork and variant names.
 */
val CardSurface = Color(0xFF18181E)
val SurfaceVariant = Color(0xFF23232B)
val Outline = Color(0xFF34343E)
val TextPrimary = Color(0xFFF2F2F7)
val TextSecondary = Color(0xFFAEAEB2)
val TextMuted = Color(0xFF8E8E93)
val Muted = Color(0xFF636366)
val Accent = Color(0xFFD93848)
val AccentLight = Color(0xFFFF808C)
val AccentBright = Color(0xFFFFB3BA)
val AccentDark = Color(0xFF8C1E35)
val AccentEnd = Color(0xFFB5253E)
val AccentContainer = Color(0xFF3A1F26)
val Gold = Color(0xFFC9972E)
val GoldLight = Color(0xFFF5D48A)
val GoldContainer = Color(0xFF2B2213)
val Live = Color(0xFFFF453A)
val SpotifyGreen = Color(0xFF1DB954)

/**
 * Each alias gives another name to a base colour; PendingAccent is the only one that defines its
 * own value.
 */
val AccentColor = Accent
val BackgroundColor = Background
val BorderColor = Outline
val DialogColor = CardSurface
val PanelBackground = CardSurface
val ArtworkPlaceholder = SurfaceVariant
val TextPrimaryColor = TextPrimary
val TextSecondaryColor = TextSecondary
val MutedTextColor = TextMuted
val SelectedTextColor = TextPrimary
val HighlightColor = AccentLight
val ActiveZoneBackground = AccentContainer
val PendingBackground = GoldContainer
val PendingAccent = Color(0xFFE8B44C)

/** The packed value of a colour, as the Java screens pass colours. */
val Color.bits: Long get() = value.toLong()

object AppColors {
    // The right-hand sides use the qualified app.theme names because this object declares members
    // with the same names; an unqualified TextPrimary here would refer to the object's own member.
    val TextPrimary = app.theme.TextPrimary
    val TextSecondary = app.theme.TextSecondary
    val AccentBright = app.theme.AccentBright
    val AccentLight = app.theme.AccentLight
    val IconTint = app.theme.TextSecondary

    // Accent, Primary and accent hold the same value, as do the groups of card, border and text
    // names below, so they always change together.
    @JvmField val Accent = app.theme.Accent.bits
    @JvmField val Primary = app.theme.Accent.bits
    @JvmField val Secondary = app.theme.TextSecondary.bits
    // Alternate is the only entry here taken from Gold; highlight and highlightContainer use
    // GoldLight and GoldContainer.
    @JvmField val Alternate = Gold.bits
    @JvmField val Muted = TextMuted.bits
    @JvmField val accent = app.theme.Accent.bits
    @JvmField val accentLight = app.theme.AccentLight.bits
    @JvmField val accentContainer = AccentContainer.bits
    @JvmField val accentSurface = AccentContainer.bits
    @JvmField val highlight = GoldLight.bits
    @JvmField val highlightContainer = GoldContainer.bits
    @JvmField val live = Live.bits
    @JvmField val background = Background.bits
    @JvmField val surface = CardSurface.bits
    @JvmField val surfaceVariant = SurfaceVariant.bits
    @JvmField val mutedSurface = SurfaceVariant.bits
    @JvmField val card = CardSurface.bits
    @JvmField val cardBackground = CardSurface.bits
    @JvmField val cardBorder = Outline.bits
    @JvmField val border = Outline.bits
    @JvmField val outline = Outline.bits
    @JvmField val divider = Outline.bits
    @JvmField val chipBackground = SurfaceVariant.bits
    @JvmField val chipBorder = Outline.bits
    @JvmField val chipText = app.theme.TextSecondary.bits
    @JvmField val selectedBackground = AccentContainer.bits
    @JvmField val artworkBackground = SurfaceVariant.bits
    @JvmField val tvIconBackground = SurfaceVariant.bits
    @JvmField val textPrimary = app.theme.TextPrimary.bits
    @JvmField val primaryText = app.theme.TextPrimary.bits
    @JvmField val onSurface = app.theme.TextPrimary.bits
    @JvmField val textSecondary = app.theme.TextSecondary.bits
    @JvmField val secondaryText = app.theme.TextSecondary.bits
    @JvmField val textMuted = TextMuted.bits
    @JvmField val textHint = TextMuted.bits
    @JvmField val hintText = TextMuted.bits
    @JvmField val iconMuted = TextMuted.bits
    // inactive takes Muted, a different base colour from the TextMuted behind Muted, textMuted and
    // the hint fields.
    @JvmField val inactive = app.theme.Muted.bits
    @JvmField val clearChatTint = app.theme.AccentLight.bits
    @JvmField val disconnectTint = Live.bits
}

/** Text and icon colours of the district rule buttons. */
object ButtonStyles {
    @JvmField val primary = TextPrimary.bits
    @JvmField val icon = Accent.bits
}

/**
 * ColorPalette pairs Accent for the active state with Muted (not TextMuted) for the inactive one,
 * plus TextPrimary for text.
 */
object ColorPalette {
    @JvmField val activeColor = Accent.bits
    @JvmField val inactiveColor = Muted.bits
    @JvmField val textColor = TextPrimary.bits
}

/** The TV screen's colours. */
object Colors {
    @JvmField val ACCENT = Accent.bits
    @JvmField val BACKGROUND = Background.bits
    @JvmField val BORDER = Outline.bits
    @JvmField val HIGHLIGHT = GoldLight.bits
    @JvmField val HIGHLIGHT_BACKGROUND = GoldContainer.bits
    @JvmField val LIVE = Live.bits
    @JvmField val MUTED = TextMuted.bits
    @JvmField val SELECTED = AccentContainer.bits
    @JvmField val SURFACE = CardSurface.bits
    @JvmField val TEXT = TextPrimary.bits
    @JvmStatic fun primary() = Accent.bits
    @JvmStatic fun secondary() = AccentLight.bits
    @JvmStatic fun emphasis() = GoldLight.bits
    @JvmStatic fun background() = Background.bits
    @JvmStatic fun surface() = CardSurface.bits
    @JvmStatic fun cardBackground() = CardSurface.bits
    @JvmStatic fun chipBackground() = SurfaceVariant.bits
    @JvmStatic fun alertBackground() = AccentContainer.bits
    @JvmStatic fun outline() = Outline.bits
    @JvmStatic fun text() = TextPrimary.bits
    @JvmStatic fun secondaryText() = TextSecondary.bits
    @JvmStatic fun mutedText() = TextMuted.bits
}

/** The equalizer curve's colours. */
object EqualizerColors {
    /**
     * The same qualification is used as in AppColors, because Accent, Background, AccentLight,
     * TextPrimary and TextSecondary are members of this object too.
     */
    @JvmField val Accent = app.theme.Accent.bits
    @JvmField val AccentDeep = AccentDark.bits
    @JvmField val AccentLight = app.theme.AccentLight.bits
    @JvmField val GlowAccent = AccentBright.bits
    @JvmField val Background = app.theme.Background.bits
    @JvmField val GridLine = Outline.bits
    @JvmField val Muted = TextMuted.bits
    @JvmField val TextPrimary = app.theme.TextPrimary.bits
    @JvmField val TextSecondary = app.theme.TextSecondary.bits
}

/** The playlist and station cards' colours. */
object FeelItPalette {
    /**
     * Pink and IconTint hold the same AccentLight value.
     */
    @JvmField val Pink = AccentLight.bits
    @JvmField val Card1 = CardSurface.bits
    @JvmField val Card2 = SurfaceVariant.bits
    @JvmField val Border = Outline.bits
    @JvmField val IconTint = AccentLight.bits
    @JvmField val LiveBadge = Live.bits
    @JvmField val TextPri = TextPrimary.bits
    @JvmField val Dim = TextSecondary.bits
    @JvmField val Dim2 = TextMuted.bits
}

object LegacyPalette {
    @JvmField val content = TextPrimary.bits
    @JvmField val muted = TextMuted.bits
    @JvmField val surface = CardSurface.bits
}

/** The Nearby chat screen's colours. */
object NearbyColors {
    @JvmStatic fun accent() = Accent.bits
    @JvmStatic fun gold() = Gold.bits
    @JvmStatic fun goldContainer() = GoldContainer.bits
    @JvmStatic fun background() = Background.bits
    @JvmStatic fun cardBackground() = CardSurface.bits
    @JvmStatic fun surfaceVariant() = SurfaceVariant.bits
    @JvmStatic fun surfaceMuted() = SurfaceVariant.bits
    @JvmStatic fun border() = Outline.bits
    @JvmStatic fun cardBorder() = Outline.bits
    @JvmStatic fun textPrimary() = TextPrimary.bits
    @JvmStatic fun textSecondary() = TextSecondary.bits
    @JvmStatic fun textMuted() = TextMuted.bits
}

/**
 * Palette splits its surfaces: surface is CardSurface, while surfaceColor is SurfaceVariant.
 */
object Palette {
    @JvmField val accentColor = Accent.bits
    @JvmField val actionColor = AccentLight.bits
    @JvmField val highlight = GoldLight.bits
    @JvmField val background = Background.bits
    @JvmField val surface = CardSurface.bits
    @JvmField val surfaceColor = SurfaceVariant.bits
    @JvmField val iconTint = TextSecondary.bits
    @JvmField val textPrimary = TextPrimary.bits
    @JvmField val primaryText = TextPrimary.bits
    @JvmField val textSecondary = TextSecondary.bits
    @JvmField val secondaryText = TextSecondary.bits
    @JvmField val dimText = TextMuted.bits
}

/** The radio player's colours. */
object ThemeColors {
    @JvmStatic val accent = Accent.bits
    @JvmStatic val accentContainer = AccentContainer.bits
    @JvmStatic val liveIndicator = Live.bits
    @JvmStatic val background = Background.bits
    @JvmStatic val surface = CardSurface.bits
    @JvmStatic val surfaceVariant = SurfaceVariant.bits
    @JvmStatic val outline = Outline.bits
    @JvmStatic val textPrimary = TextPrimary.bits
    @JvmStatic val textSecondary = TextSecondary.bits
    @JvmStatic val textTertiary = TextMuted.bits
}
