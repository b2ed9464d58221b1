// Stands in for material3's AlertDialog (a), Button (b, f), HorizontalDivider (c), IconButton (d), TextButton (g),
// SwitchDefaults.colors (h) and the navigation bar item colours of a colour scheme (i) under the name N.p0_2.
@file:JvmName("p0_2")
package N

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.runtime.Composer
import c0.u
import j0.l

@Composable
fun a(
    onDismissRequest: () -> Any?, confirmButton: Any, modifier: Modifier? = null, dismissButton: Any? = null,
    icon: Any? = null, title: Any? = null, text: Any? = null, shape: Shape? = null, containerColor: Long = 0L,
    iconContentColor: Long = 0L, titleContentColor: Long = 0L, textContentColor: Long = 0L,
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value, properties: DialogProperties? = null,
) {
    // A colour of 0 gives the AlertDialogDefaults colour here, whereas material3 would draw 0 as
    // transparent black.
    AlertDialog(
        { onDismissRequest() }, slot(confirmButton)!!, modifier.u(), slot(dismissButton), slot(icon), slot(title), slot(text),
        shape ?: AlertDialogDefaults.shape, containerColor.or(AlertDialogDefaults.containerColor),
        iconContentColor.or(AlertDialogDefaults.iconContentColor), titleContentColor.or(AlertDialogDefaults.titleContentColor),
        textContentColor.or(AlertDialogDefaults.textContentColor), tonalElevation.dp, properties ?: DialogProperties(),
    )
}

@Composable
fun b(
    onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null, colors: r_2? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: PaddingValues? = null, interactionSource: Any? = null, content: Any,
) {
    // This stub ignores elevation, border and interactionSource, so the button keeps its default
    // elevation and has no border, unlike material3's Button, which applies them.
    Button(
        { onClick() }, modifier.u(), enabled, shape ?: ButtonDefaults.shape, colors?.c ?: ButtonDefaults.buttonColors(),
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding, content = rowSlot(content),
    )
}

/** Button with every left-out argument at its default (the UI passes false/null for them). */
@Composable
fun f(
    onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: r_2?, elevation: Any?,
    border: Any?, contentPadding: PaddingValues?, interactionSource: Any?, content: Any,
) {
    Button(
        { onClick() }, modifier.u(), true, shape ?: ButtonDefaults.shape, colors?.c ?: ButtonDefaults.buttonColors(),
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding, content = rowSlot(content),
    )
}

@Composable
fun c(modifier: Modifier? = null, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.l()) {
    HorizontalDivider(modifier.u(), thickness.dp, color.col())
}

@Composable
fun d(onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null, content: Any) {
    // This stub ignores colors and interactionSource, unlike material3's IconButton, which applies
    // the colors given.
    IconButton({ onClick() }, modifier.u(), enabled, content = slot(content)!!)
}

@Composable
fun g(
    onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null, colors: r_2? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: PaddingValues? = null, interactionSource: Any? = null, content: Any,
) {
    // This stub ignores elevation, border and interactionSource, unlike material3's TextButton,
    // which applies the ones passed in.
    TextButton(
        { onClick() }, modifier.u(), enabled, shape ?: ButtonDefaults.textShape, colors?.c ?: ButtonDefaults.textButtonColors(),
        contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding, content = rowSlot(content),
    )
}

/** SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, uncheckedBorder); bits of mask leave them out. */
@Suppress("UNCHECKED_CAST")
fun h(checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long, composer: Composer, mask: Int): SwitchColors {
    val f: @Composable () -> SwitchColors = { switchColors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, uncheckedBorder, mask) }
    return (f as (Composer, Int) -> SwitchColors)(composer, 0)
}

@Composable
private fun switchColors(checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long, mask: Int): SwitchColors {
    val d = SwitchDefaults.colors()
    fun pick(v: Long, bit: Int, def: Color) = if (mask and (1 shl bit) != 0) def else v.col()
    return SwitchDefaults.colors(
        checkedThumbColor = pick(checkedThumb, 0, d.checkedThumbColor), checkedTrackColor = pick(checkedTrack, 1, d.checkedTrackColor),
        uncheckedThumbColor = pick(uncheckedThumb, 4, d.uncheckedThumbColor), uncheckedTrackColor = pick(uncheckedTrack, 5, d.uncheckedTrackColor),
        uncheckedBorderColor = pick(uncheckedBorder, 6, d.uncheckedBorderColor),
    )
}

/** The navigation bar item colours of a colour scheme. */
fun i(scheme: J_2): W0_2 {
    val s = scheme.s
    val disabled = s.onSurfaceVariant.copy(alpha = 0.38f).l()
    return W0_2(s.onSecondaryContainer.l(), s.onSurface.l(), s.secondaryContainer.l(), s.onSurfaceVariant.l(),
        s.onSurfaceVariant.l(), disabled, disabled)
}

