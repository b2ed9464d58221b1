// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput(key, block))
// under the readable name input.PointerInputs; block is the UI's suspend lambda (PointerInputScope, Continuation).
@file:JvmName("PointerInputs")
@file:Suppress("UNCHECKED_CAST")
package input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import c0.q_2
import c0.u
import c0.w

fun pointerInput(modifier: Modifier, key: Any?, block: Any): q_2 =
    modifier.u().pointerInput(key) { suspendCoroutineUninterceptedOrReturn<Any?> { N.Invoke.invokeSuspend(block, this, it) } }.w()
