// Stands in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn, LazyRow) under the name O2.f0_2; the list content
// gets its scope as z.g_2.
@file:JvmName("f0_2")
package O2

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import c0.u

@Composable
fun a(
    modifier: Modifier? = null, state: z.s_2? = null, contentPadding: PaddingValues? = null, reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null, horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: FlingBehavior? = null, userScrollEnabled: Boolean = true, content: (Any?) -> Any?,
) {
    LazyColumn(
        modifier.u(), state?.s ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
        verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom, horizontalAlignment ?: Alignment.Start,
        flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled,
    ) { content(z.g_2.of(this)) }
}

/** LazyRow; the row content gets its scope as z.g_2. */
@Composable
fun b(
    modifier: Modifier? = null, state: z.s_2? = null, contentPadding: PaddingValues? = null, reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal? = null, verticalAlignment: Alignment.Vertical? = null,
    flingBehavior: FlingBehavior? = null, userScrollEnabled: Boolean = true, content: (Any?) -> Any?,
) {
    LazyRow(
        modifier.u(), state?.s ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
        horizontalArrangement ?: if (!reverseLayout) Arrangement.Start else Arrangement.End, verticalAlignment ?: Alignment.Top,
        flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled,
    ) { content(z.g_2.of(this)) }
}
