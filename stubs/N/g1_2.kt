// Stands in for material3's NavigationBarKt (NavigationBar as a, NavigationBarItem as b) under the name N.g1_2.
// The UI passes null/0/false for the arguments it leaves out; those are the toolkit's defaults.
@file:JvmName("g1_2")
package N

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import c0.u

@Composable
fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: WindowInsets?, content: Any) {
    val container = containerColor.or(NavigationBarDefaults.containerColor)
    NavigationBar(
        modifier.u(), container, contentColor.or(contentColorFor(container)),
        if (tonalElevation == 0f) NavigationBarDefaults.Elevation else tonalElevation.dp,
        windowInsets ?: NavigationBarDefaults.windowInsets, rowSlot(content),
    )
}

@Composable
fun b(
    scope: RowScope, selected: Boolean, onClick: () -> Any?, icon: Any, modifier: Modifier?, enabled: Boolean,
    label: Any?, alwaysShowLabel: Boolean, colors: W0_2?, interactionSource: Any?,
) {
    with(scope) {
        // This stub ignores enabled and alwaysShowLabel, passing true for both, and drops
        // interactionSource, unlike material3's NavigationBarItem, which honours all three.
        NavigationBarItem(
            selected, { onClick() }, slot(icon)!!, modifier.u(), true, slot(label), true,
            colors?.colors() ?: NavigationBarItemDefaults.colors(),
        )
    }
}
