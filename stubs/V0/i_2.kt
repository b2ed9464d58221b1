// Stands in for androidx.compose.ui.text.style.TextAlign (the boxed value class) under the name V0.i_2.
package V0

import androidx.compose.ui.text.style.TextAlign

open class i_2(@JvmField val a: Int) {
    fun align(): TextAlign = when (a) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        6 -> TextAlign.End
        else -> TextAlign.Start
    }

    companion object {
        /** TextAlign.Center, boxed */
        @JvmStatic fun a(): i_2 = i_2(3)
    }
}
