// Stands in for androidx.compose.ui.graphics.AndroidPath under the name j0.i_2: a is its android.graphics.Path.
package j0

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asComposePath

class i_2(@JvmField val a: android.graphics.Path) {
    fun path(): Path = a.asComposePath()
}
