/*
 * Republishes the app.theme colours for Java callers as their bits values, under three objects
 * whose names overlap. Many names lead to one colour: within AppColors alone, Accent is reached as
 * Accent, FieldFocused, accent, primary, accent() and selectedBorder(). The @JvmField values
 * become static fields, read once when their object is first used. The @JvmStatic functions read
 * app.theme again on every call.
 */
package theme

import app.theme.Accent
import app.theme.AccentContainer
import app.theme.AccentDark
import app.theme.AccentLight
import app.theme.Background
import app.theme.CardSurface
import app.theme.GoldLight
import app.theme.Muted
import app.theme.Outline
import app.theme.SurfaceVariant
import app.theme.TextMuted
import app.theme.TextPrimary
import app.theme.TextSecondary
import app.theme.bits

// The palette as the Java screens of this package name it: the same colours as app.theme.

object AppColors {
    /**
     * Accent, TextPrimary and TextSecondary are written out with their package throughout
     * AppColors. AppColors declares members with those very names, and inside the object those
     * members take precedence over the imports.
     */
    @JvmField val Accent = app.theme.Accent.bits
    @JvmField val CardBackground = CardSurface.bits
    @JvmField val FieldFocused = app.theme.Accent.bits
    @JvmField val FieldUnfocused = Outline.bits
    @JvmField val TextPrimary = app.theme.TextPrimary.bits
    @JvmField val TextSecondary = app.theme.TextSecondary.bits
    @JvmField val accent = app.theme.Accent.bits
    @JvmField val accentContainer = AccentContainer.bits
    @JvmField val primary = app.theme.Accent.bits
    @JvmField val secondary = AccentLight.bits
    @JvmField val background = Background.bits
    @JvmField val surface = CardSurface.bits
    @JvmField val surfaceVariant = SurfaceVariant.bits
    @JvmField val outline = Outline.bits
    @JvmField val buttonContainer = SurfaceVariant.bits
    @JvmField val iconTint = app.theme.TextSecondary.bits
    @JvmField val iconMuted = TextMuted.bits
    @JvmField val textPrimary = app.theme.TextPrimary.bits
    @JvmField val primaryText = app.theme.TextPrimary.bits
    @JvmField val bodyText = app.theme.TextPrimary.bits
    @JvmField val textSecondary = app.theme.TextSecondary.bits
    @JvmField val secondaryText = app.theme.TextSecondary.bits
    @JvmField val textMuted = TextMuted.bits
    @JvmField val mutedText = TextMuted.bits
    @JvmField val textTertiary = Muted.bits
    /**
     * Each function returns its colour from app.theme on every call. Several repeat a field's
     * colour under the same name: accent() and the accent field, or textMuted() and textMuted.
     */
    @JvmStatic fun accent() = app.theme.Accent.bits
    @JvmStatic fun accentSurface() = AccentContainer.bits
    @JvmStatic fun highlight() = GoldLight.bits
    @JvmStatic fun gradientStart() = AccentDark.bits
    @JvmStatic fun styleColor() = AccentLight.bits
    @JvmStatic fun trackColor() = app.theme.TextPrimary.bits
    @JvmStatic fun panelBackground() = CardSurface.bits
    @JvmStatic fun cardBackground() = CardSurface.bits
    @JvmStatic fun rowBackground() = SurfaceVariant.bits
    @JvmStatic fun selectedRowBackground() = AccentContainer.bits
    @JvmStatic fun chipSelectedBackground() = AccentContainer.bits
    @JvmStatic fun selectedBorder() = app.theme.Accent.bits
    @JvmStatic fun borderColor() = Outline.bits
    @JvmStatic fun cardBorder() = Outline.bits
    @JvmStatic fun divider() = Outline.bits
    @JvmStatic fun sectionTitleColor() = app.theme.TextSecondary.bits
    @JvmStatic fun subtleText() = TextMuted.bits
    @JvmStatic fun textPrimary() = app.theme.TextPrimary.bits
    @JvmStatic fun textSecondary() = app.theme.TextSecondary.bits
    @JvmStatic fun textMuted() = TextMuted.bits
}

/**
 * Twelve fields with names of their own for the same colours: highlight is GoldLight,
 * indicatorActive is AccentLight and textFaint is Muted.
 */
object Palette {
    @JvmField val accent = Accent.bits
    @JvmField val accentDark = AccentDark.bits
    @JvmField val highlight = GoldLight.bits
    @JvmField val indicatorActive = AccentLight.bits
    @JvmField val background = Background.bits
    @JvmField val surface = CardSurface.bits
    @JvmField val surfaceVariant = SurfaceVariant.bits
    @JvmField val outline = Outline.bits
    @JvmField val textPrimary = TextPrimary.bits
    @JvmField val textSecondary = TextSecondary.bits
    @JvmField val textMuted = TextMuted.bits
    @JvmField val textFaint = Muted.bits
}

/**
 * Five fields; placeholderColor takes SurfaceVariant and headerColor takes TextSecondary.
 */
object ThemeColors {
    @JvmField val accentColor = Accent.bits
    @JvmField val contentColor = TextPrimary.bits
    @JvmField val headerColor = TextSecondary.bits
    @JvmField val mutedColor = TextMuted.bits
    @JvmField val placeholderColor = SurfaceVariant.bits
}
