// Stands in for androidx.compose.foundation.lazy.LazyListState under the name z.s_2 (s is the real state; f is
// scrollToItem) and
// rememberLazyListState under the name z.t_2.
package z

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class s_2(@JvmField val s: LazyListState) {
    companion object {
        @JvmStatic suspend fun f(state: s_2, index: Int) = state.s.scrollToItem(index)
    }
}

object t_2 {
    /** rememberLazyListState() */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(composer: Composer): s_2 {
        val f: @Composable () -> s_2 = { val st = rememberLazyListState(); androidx.compose.runtime.remember(st) { s_2(st) } }
        return (f as (Composer, Int) -> s_2)(composer, 0)
    }
}
