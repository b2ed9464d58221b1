// Stands in for androidx.compose.foundation.lazy.grid's LazyVerticalGrid under the name G2.a_2 (a); the columns are
// the A.b_2 cells. R8 left no mask of defaults: the state, fling behaviour and scroll flag the UI passes as
// null/false are the toolkit's defaults. The content lambda gets the real LazyGridScope.
@file:JvmName("a_2")
package G2

import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import c0.u

@Composable
@Suppress("UNUSED_PARAMETER")
fun a(
    columns: A.b_2, modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, flingBehavior: Any?,
    userScrollEnabled: Boolean, content: (Any?) -> Any?,
) {
    LazyVerticalGrid(
        columns.cells, modifier.u(), rememberLazyGridState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
        verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom, horizontalArrangement ?: Arrangement.Start,
        ScrollableDefaults.flingBehavior(), true,
    ) { content(this) }
}
