// Stands in for material3's Switch under the name androidx.compose.material3.a_2 that the decompiled UI uses.
@file:JvmName("a_2")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import c0.u

@Composable
fun a(
    checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, modifier: Modifier? = null, thumbContent: Any? = null,
    enabled: Boolean = true, colors: SwitchColors? = null, interactionSource: Any? = null,
) {
    Switch(
        checked, onCheckedChange?.let { f -> { v: Boolean -> f(v); Unit } }, modifier.u(),
        N.slot(thumbContent), enabled, colors ?: SwitchDefaults.colors(),
    )
}
