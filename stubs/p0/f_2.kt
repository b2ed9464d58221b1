// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name p0.f_2; v is the real ImageVector.
package p0

import androidx.compose.ui.graphics.vector.ImageVector

open class f_2(@JvmField val v: ImageVector)
