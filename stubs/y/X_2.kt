// Stands in for androidx.compose.foundation.layout.PaddingValues under the name y.X_2: the real interface.
package y

import androidx.compose.foundation.layout.PaddingValues

interface X_2 : PaddingValues

class PW(@JvmField val p: PaddingValues) : X_2, PaddingValues by p {
    override fun equals(other: Any?) = other is PW && other.p == p
    override fun hashCode() = p.hashCode()
}
