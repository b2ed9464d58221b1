package g2

import app.theme.Accent
import app.theme.CardSurface
import app.theme.GoldLight
import app.theme.Muted
import app.theme.TextMuted
import app.theme.TextPrimary
import app.theme.TextSecondary
import app.theme.bits

/** The palette as the track list and action buttons name it: the same colours as app.theme. */
object AppColors {
    @JvmField val ACCENT = Accent.bits
    @JvmField val HIGHLIGHT = GoldLight.bits
    @JvmField val PRIMARY = TextPrimary.bits
    @JvmField val SECONDARY = TextSecondary.bits
    @JvmField val MUTED = TextMuted.bits
    @JvmField val accent = Accent.bits
    @JvmField val cardBackground = CardSurface.bits
    @JvmField val textPrimary = TextPrimary.bits
    @JvmField val textSecondary = TextSecondary.bits
    @JvmField val textTertiary = Muted.bits
}
