// Stands in for the app theme's colour constants (its ColorKt) under the shortened name g2.a_2, as packed colour
// values: the same colours as app.theme's palette.
@file:JvmName("a_2")
package g2

import app.theme.Background
import app.theme.CardSurface
import app.theme.Outline
import app.theme.SurfaceVariant
import app.theme.TextMuted
import app.theme.TextPrimary
import app.theme.TextSecondary
import j0.l

/** the screen background */
@JvmField val a: Long = Background.l()
/** card and bar surfaces */
@JvmField val b: Long = CardSurface.l()
/** artwork placeholders */
@JvmField val c: Long = SurfaceVariant.l()
/** borders */
@JvmField val d: Long = Outline.l()
/** titles */
@JvmField val j: Long = TextPrimary.l()
/** secondary lines (artist) */
@JvmField val k: Long = TextSecondary.l()
/** muted lines (duration) */
@JvmField val l: Long = TextMuted.l()
