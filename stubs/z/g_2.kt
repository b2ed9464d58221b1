// Stands in for androidx.compose.foundation.lazy.LazyListScope under the name z.g_2 (the real interface; e() its
// items(), d() item()) and LazyItemScope under the name z.b_2; the UI's item lambdas get their scope as z.b_2.
@file:Suppress("UNCHECKED_CAST")
package z

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

interface g_2 : LazyListScope {
    /** items(count, key, contentType, itemContent) */
    fun e(count: Int, key: ((Int) -> Any?)?, contentType: ((Int) -> Any?)?, itemContent: Any) =
        items(count, key?.let { k -> { i: Int -> k(i)!! } }, contentType?.let { t -> { i: Int -> t(i) } } ?: { null }) { i ->
            (itemContent as @Composable (Any?, Any?) -> Unit)(b_2.of(this), i)
        }

    companion object {
        @JvmStatic fun of(scope: LazyListScope): g_2 = scope as? g_2 ?: LW(scope)

        /** item(key, content); bit 1 of mask leaves the key out. */
        @JvmStatic fun d(scope: g_2, key: Any?, content: Any, mask: Int) =
            scope.item(if (mask and 1 != 0) null else key) { (content as @Composable (Any?) -> Unit)(b_2.of(this)) }
    }
}

class LW(s: LazyListScope) : g_2, LazyListScope by s

interface b_2 : LazyItemScope {
    companion object {
        @JvmStatic fun of(scope: LazyItemScope): b_2 = scope as? b_2 ?: IW(scope)
    }
}

class IW(s: LazyItemScope) : b_2, LazyItemScope by s
