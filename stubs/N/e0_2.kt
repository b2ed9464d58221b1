// Stands in for androidx.compose.material3.IconKt (Icon) under the name N.e0_2; the icon is a vector (p0.f_2 or
// the real ImageVector) or a Painter.
@file:JvmName("e0_2")
package N

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import c0.u
import j0.l

@Composable
fun a(icon: Any, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.l()) {
    when (icon) {
        is Painter -> Icon(icon, contentDescription, modifier.u(), tint.col())
        is ImageVector -> Icon(icon, contentDescription, modifier.u(), tint.col())
        else -> Icon((icon as p0.f_2).v, contentDescription, modifier.u(), tint.col())
    }
}
