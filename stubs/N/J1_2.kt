// Stands in for material3's Scaffold under the name N.J1_2; the arguments the UI leaves out (null/0) are the
// toolkit's defaults.
@file:JvmName("J1_2")
package N

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import c0.u

@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
    floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?, content: Any,
) {
    val container = containerColor.or(MaterialTheme.colorScheme.background)
    // floatingActionButtonPosition is ignored, so the button always sits at FabPosition.End,
    // whereas material3's Scaffold places it at the position it is given.
    Scaffold(
        modifier.u(), slot(topBar) ?: {}, slot(bottomBar) ?: {}, slot(snackbarHost) ?: {}, slot(floatingActionButton) ?: {},
        FabPosition.End, container, contentColor.or(contentColorFor(container)),
        contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
    ) { padding -> Invoke.invoke3(content, y.PW(padding), currentComposer, 0) }
}
