// Stands in for material3's ModalBottomSheet under the name N.T0_2; the arguments the UI leaves out (null/0) are
// the toolkit's defaults.
@file:JvmName("T0_2")
package N

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import c0.u

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun a(
    onDismissRequest: () -> Any?, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float, shape: Shape?,
    containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
    contentWindowInsets: Any?, properties: Any?, content: Any,
) {
    val container = containerColor.or(BottomSheetDefaults.ContainerColor)
    // This stub ignores contentWindowInsets and properties, and a null dragHandle still gets the
    // default handle, whereas material3's ModalBottomSheet shows no handle for null.
    ModalBottomSheet(
        { onDismissRequest() }, modifier.u(), sheetState ?: rememberModalBottomSheetState(),
        if (sheetMaxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp, shape ?: BottomSheetDefaults.ExpandedShape,
        container, contentColor.or(contentColorFor(container)), tonalElevation.dp, scrimColor.or(BottomSheetDefaults.ScrimColor),
        slot(dragHandle) ?: { BottomSheetDefaults.DragHandle() }, content = columnSlot(content),
    )
}
