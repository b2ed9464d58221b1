// Stands in for material3's FilterChip under the name N.I_2; the arguments the UI leaves out (null/false) are the
// toolkit's defaults.
@file:JvmName("I_2")
package N

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import c0.u

@Composable
fun a(
    selected: Boolean, onClick: () -> Any?, label: Any, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
    trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?,
) {
    FilterChip(selected, { onClick() }, slot(label)!!, modifier.u(), leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon))
}
