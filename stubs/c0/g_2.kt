// Stands in for androidx.compose.ui.Alignment.Horizontal (c0.g_2), .Vertical (c0.h_2) and Alignment (c0.i_2):
// each is the real interface, the values hand on to the real alignments.
package c0

import androidx.compose.ui.Alignment

interface g_2 : Alignment.Horizontal, sharing.HorizontalAlignment, ui.HorizontalAlignment, modifier.HorizontalAlignment
interface h_2 : Alignment.Vertical, sharing.VerticalAlignment, ui.VerticalAlignment
interface i_2 : Alignment

class GW(@JvmField val a: Alignment.Horizontal) : g_2, Alignment.Horizontal by a {
    override fun equals(other: Any?) = other is GW && other.a == a
    override fun hashCode() = a.hashCode()
}
class HW(@JvmField val a: Alignment.Vertical) : h_2, Alignment.Vertical by a {
    override fun equals(other: Any?) = other is HW && other.a == a
    override fun hashCode() = a.hashCode()
}
class IW(@JvmField val a: Alignment) : i_2, Alignment by a {
    override fun equals(other: Any?) = other is IW && other.a == a
    override fun hashCode() = a.hashCode()
}
