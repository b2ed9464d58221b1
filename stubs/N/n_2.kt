// Stands in for material3's DropdownMenu (a) and DropdownMenuItem (b) under the name N.n_2.
@file:JvmName("n_2")
package N

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import c0.u
import j0.l

@Composable
fun a(
    expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier? = null, offset: Long = 0L,
    scrollState: ScrollState? = null, properties: PopupProperties? = null, shape: Shape? = null,
    containerColor: Long = MenuDefaults.containerColor.l(), tonalElevation: Float = MenuDefaults.TonalElevation.value,
    shadowElevation: Float = MenuDefaults.ShadowElevation.value, border: BorderStroke? = null, content: Any,
) {
    DropdownMenu(
        expanded, { onDismissRequest() }, modifier.u(),
        DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        scrollState ?: rememberScrollState(), properties ?: PopupProperties(focusable = true), shape ?: MenuDefaults.shape,
        containerColor.col(), tonalElevation.dp, shadowElevation.dp, border, columnSlot(content),
    )
}

@Composable
fun b(
    text: Any, onClick: () -> Any?, modifier: Modifier? = null, leadingIcon: Any? = null, trailingIcon: Any? = null,
    enabled: Boolean = true, colors: Any? = null, contentPadding: PaddingValues? = null, interactionSource: Any? = null,
) {
    // This stub ignores colors and interactionSource, so items always use
    // MenuDefaults.itemColors(), unlike material3's DropdownMenuItem, which applies the colors
    // passed in.
    DropdownMenuItem(
        slot(text)!!, { onClick() }, modifier.u(), slot(leadingIcon), slot(trailingIcon), enabled,
        contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
    )
}
