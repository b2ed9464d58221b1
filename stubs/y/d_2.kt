// Stands in for androidx.compose.foundation.layout.Arrangement's kinds under the names the decompiled UI uses:
// y.d_2 is Arrangement.Vertical, y.e_2 Arrangement.HorizontalOrVertical, y.g_2 the spacedBy arrangement, y.HW a horizontal one; each is also the readable layout.* names.
package y

import androidx.compose.foundation.layout.Arrangement

interface d_2 : Arrangement.Vertical, layout.VerticalArrangement
interface e_2 : Arrangement.HorizontalOrVertical, d_2, layout.HorizontalOrVertical
interface g_2 : e_2, layout.SpacedAligned, layout.SpacedArrangement, layout.ArrangementSpec

class VW(@JvmField val a: Arrangement.Vertical) : d_2, Arrangement.Vertical by a {
    override fun equals(other: Any?) = other is VW && other.a == a
    override fun hashCode() = a.hashCode()
}
class HVW(@JvmField val a: Arrangement.HorizontalOrVertical) : g_2, Arrangement.HorizontalOrVertical by a {
    override val spacing get() = a.spacing
    override fun equals(other: Any?) = other is HVW && other.a == a
    override fun hashCode() = a.hashCode()
}

class HW(@JvmField val a: Arrangement.Horizontal) : layout.HorizontalArrangement, Arrangement.Horizontal by a {
    override fun equals(other: Any?) = other is HW && other.a == a
    override fun hashCode() = a.hashCode()
}
