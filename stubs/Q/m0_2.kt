// Stands in for androidx.compose.runtime.RecomposeScopeImpl (the scope endRestartGroup returns) under the name
// Q.m0_2: the Java screens assign the restart block to field d; the runtime's scope runs it on recomposition
// with a composer the block can cast (Q.p_2.wrap).
package Q

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

open class m0_2(private val scope: ScopeUpdateScope) : ScopeUpdateScope {
    /** The restart block: (composer, changed) -> Unit. */
    @JvmField var d: Any? = null

    init {
        scope.updateScope { composer, changed -> restart(composer, changed) }
    }

    protected open fun body(): Any? = d

    /** updateScope(block) */
    fun f(block: Any?) { d = block }

    @Suppress("UNCHECKED_CAST")
    private fun restart(composer: Composer, changed: Int) {
        val block = body() ?: return
        (block as Function2<Any?, Any?, Any?>).invoke(p_2.wrap(composer), changed)
    }

    override fun updateScope(block: (Composer, Int) -> Unit) = scope.updateScope(block)
}
