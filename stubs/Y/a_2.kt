// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name Y.a_2 (composable.ComposableLambda
// and kin extend it): the runtime's own composable lambda, whose block is a Java lambda that casts its composer to
// Q.p_2 or runtime.Composer, so the block gets the composer stand-in (Q.p_2.wrap) whoever invokes it.
@file:Suppress("UNCHECKED_CAST")

package Y

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.TypeIntrinsics

open class a_2 private constructor(@JvmField val impl: ComposableLambda, private val block: Any) : ComposableLambda by impl,
    FunctionBase<Any?> {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, JavaBlock(block)), block)

    /** The arity of its block, so a cast to the block's function type holds. */
    override val arity: Int get() = TypeIntrinsics.getFunctionArity(block)

    /** Replaces the block; the runtime invalidates the scopes that read this lambda when it differs. */
    fun update(block: Any) = f_2.updateBlock(impl, JavaBlock(block))

    override fun equals(other: Any?) = other is a_2 && other.impl === impl
    override fun hashCode() = impl.hashCode()

    /** Hands the composer on as the stand-in the Java block casts to. */
    private class JavaBlock(val block: Any) : (Composer, Int) -> Any?, (Any?, Composer, Int) -> Any?,
        (Any?, Any?, Composer, Int) -> Any?, (Any?, Any?, Any?, Composer, Int) -> Any?, FunctionBase<Any?> {
        override val arity: Int get() = TypeIntrinsics.getFunctionArity(block)

        override fun invoke(c: Composer, changed: Int): Any? =
            (block as (Any?, Any?) -> Any?)(Q.p_2.wrap(c), changed)

        override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
            (block as (Any?, Any?, Any?) -> Any?)(p1, Q.p_2.wrap(c), changed)

        override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
            (block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, Q.p_2.wrap(c), changed)

        override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
            (block as (Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, Q.p_2.wrap(c), changed)

        override fun equals(other: Any?) = other is JavaBlock && other.block == block
        override fun hashCode() = block.hashCode()
    }
}
