// Stands in for androidx.compose.material3.IconKt (Icon) under the name N.e0_2.
@file:JvmName("e0_2")
package N

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import c0.u
import j0.l

@Composable
fun a(icon: p0.f_2, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.l()) {
    Icon(icon.v, contentDescription, modifier.u(), tint.col())
}
