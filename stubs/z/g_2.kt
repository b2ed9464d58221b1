// Stands in for androidx.compose.foundation.lazy.LazyListScope under the name z.g_2 (the real interface; e() its
// items(), d() item()) and LazyItemScope under the name z.b_2; the UI's item lambdas get their scope as z.b_2.
@file:Suppress("UNCHECKED_CAST")
package z

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

interface g_2 : LazyListScope, lazy.LazyListScope, lazy.LazyItemsScope {
    /** items(count, key, contentType, itemContent) */
    fun e(count: Int, key: ((Int) -> Any?)?, contentType: ((Int) -> Any?)?, itemContent: Any) =
        items(count, key?.let { k -> { i: Int -> k(i)!! } }, contentType?.let { t -> { i: Int -> t(i) } } ?: { null }) { i ->
            N.Invoke.invoke4(itemContent, b_2.of(this), i, currentComposer, 0)
        }

    companion object {
        @JvmStatic fun of(scope: LazyListScope): g_2 = scope as? g_2 ?: LW(scope)

        /** item(key, content); bit 1 of mask leaves the key out. */
        @JvmStatic fun d(scope: g_2, key: Any?, content: Any, mask: Int) =
            scope.item(if (mask and 1 != 0) null else key) { N.Invoke.invoke3(content, b_2.of(this), currentComposer, 0) }
    }
}

/** The toolkit's list scope; the item lambdas it is given get their item scope as z.b_2. */
class LW(private val s: LazyListScope) : g_2, LazyListScope by s {
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) =
        s.item(key, contentType) { content(b_2.of(this)) }

    override fun items(
        count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) = s.items(count, key, contentType) { i -> itemContent(b_2.of(this), i) }
}

interface b_2 : LazyItemScope, lazy.LazyItemScope {
    companion object {
        @JvmStatic fun of(scope: LazyItemScope): b_2 = scope as? b_2 ?: IW(scope)
    }
}

class IW(s: LazyItemScope) : b_2, LazyItemScope by s
