// Stands in for material3's ButtonDefaults (ContentPadding as a, buttonColors as a(...)) under the name N.s_2.
package N

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object s_2 {
    @JvmField val a: y.X_2 = y.PW(ButtonDefaults.ContentPadding)

    /** ButtonDefaults.buttonColors(containerColor, contentColor); bits 1, 2 of mask leave them out. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): r_2 {
        val f: @Composable () -> r_2 = {
            val d = ButtonDefaults.buttonColors()
            r_2(ButtonDefaults.buttonColors(
                containerColor = if (mask and 1 != 0) d.containerColor else containerColor.col(),
                contentColor = if (mask and 2 != 0) d.contentColor else contentColor.col(),
            ))
        }
        return (f as (Composer, Int) -> r_2)(composer, 0)
    }
}
