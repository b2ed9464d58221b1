// Stands in for androidx.compose.ui.text.font.FontWeight under the name P0.k_2; w is the real FontWeight.
package P0

import androidx.compose.ui.text.font.FontWeight

open class k_2(@JvmField val w: FontWeight) {
    companion object {
        @JvmField val e = k_2(FontWeight.Medium)
        @JvmField val f = k_2(FontWeight.Normal)
        @JvmField val g = k_2(FontWeight.Normal)
        @JvmField val h = k_2(FontWeight.SemiBold)
        @JvmField val i = k_2(FontWeight.SemiBold)
        @JvmField val j = k_2(FontWeight.Bold)
        @JvmField val k = k_2(FontWeight.ExtraBold)
    }
}
