/*
 * Scrolls the list so the item just before the given index comes to the top; invoke starts scroll
 * as a coroutine on the continuation it receives.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The carousel's scroll effect, run by LaunchedEffect as its block (scope, continuation). */
internal class ListScrollCoroutine(
  private val index: Int,
  private val items: List<Any?>,
  private val scroller: z.s_2,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
) : J3.e_2 {
  suspend fun scroll() {
    if (index >= 0 && index < items.size) {
      // Index 0 clamps to item 0; index 3 scrolls to item 2.
      scroller.s.scrollToItem((index - 1).coerceAtLeast(0))
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, continuation: Any?): Any? =
    suspend { scroll() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
