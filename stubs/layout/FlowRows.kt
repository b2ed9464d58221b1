// Stands in for androidx.compose.foundation.layout.FlowLayoutKt (FlowRow) under the readable name layout.FlowRows;
// the content gets its scope as y.K. The UI passes 0/null for what it leaves out: those are the defaults.
@file:JvmName("FlowRows")
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalLayoutApi::class)
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import c0.u

@Composable
fun flowRow(
    modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
    maxItemsInEachRow: Int, maxLines: Int, overflow: FlowRowOverflow?, content: Any,
) {
    FlowRow(
        modifier.u(), horizontalArrangement ?: Arrangement.Start, verticalArrangement ?: Arrangement.Top,
        if (maxItemsInEachRow <= 0) Int.MAX_VALUE else maxItemsInEachRow, if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        overflow ?: FlowRowOverflow.Clip,
    ) { N.Invoke.invoke3(content, FlowScope(this), currentComposer, 0) }
}

private class FlowScope(s: FlowRowScope) : y.K, FlowRowScope by s
