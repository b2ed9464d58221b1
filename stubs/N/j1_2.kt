// Stands in for material3's OutlinedTextFieldDefaults under the name N.j1_2 (a is the object, c its colors()).
package N

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class j1_2 private constructor() {
    companion object {
        @JvmField val a = j1_2()

        /**
         * OutlinedTextFieldDefaults.colors(focusedTextColor, unfocusedTextColor, focusedContainerColor,
         * unfocusedContainerColor, cursorColor, focusedBorderColor, unfocusedBorderColor); a set bit of mask (by the
         * parameter's place in colors()) leaves it out.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(
            focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, cursor: Long,
            focusedBorder: Long, unfocusedBorder: Long, composer: Composer, mask: Int,
        ): z2_2 {
            val f: @Composable () -> z2_2 = {
                val d = OutlinedTextFieldDefaults.colors()
                fun p(v: Long, bit: Int, def: androidx.compose.ui.graphics.Color) = if (mask and (1 shl bit) != 0) def else v.col()
                z2_2(OutlinedTextFieldDefaults.colors(
                    focusedTextColor = p(focusedText, 0, d.focusedTextColor), unfocusedTextColor = p(unfocusedText, 1, d.unfocusedTextColor),
                    focusedContainerColor = p(focusedContainer, 4, d.focusedContainerColor),
                    unfocusedContainerColor = p(unfocusedContainer, 5, d.unfocusedContainerColor),
                    cursorColor = p(cursor, 8, d.cursorColor), focusedBorderColor = p(focusedBorder, 11, d.focusedIndicatorColor),
                    unfocusedBorderColor = p(unfocusedBorder, 12, d.unfocusedIndicatorColor),
                ))
            }
            return (f as (Composer, Int) -> z2_2)(composer, 0)
        }
    }
}
