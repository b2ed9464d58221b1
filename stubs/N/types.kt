// Stand in for material3's ButtonColors (N.r_2), TextFieldColors (N.z2_2), NavigationBarItemColors (N.W0_2: its
// seven colours a..g as packed longs) and ColorScheme (N.J_2) under the decompiled UI's names; each holds the real one.
package N

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.TextFieldColors

class r_2(@JvmField val c: ButtonColors)

class z2_2(@JvmField val c: TextFieldColors)

class J_2(@JvmField val s: ColorScheme)

class W0_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long,
) {
    fun colors() = NavigationBarItemColors(a.col(), b.col(), c.col(), d.col(), e.col(), f.col(), g.col())
}
