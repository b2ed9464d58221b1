package app.ui

import com.welrono.android.nearby.NearbyChatThread
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Scroll effect of the nearby chat (its LaunchedEffect block): when a thread opens or gets a new
 * message, the message list scrolls to the last one.
 */
class ChatScrollEffect(
    private val thread: NearbyChatThread?,
    private val listState: z.s_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : J3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val scroll: suspend () -> Unit = {
            val count = thread?.messages?.size ?: 0
            if (count > 0) listState.s.animateScrollToItem(count - 1)
        }
        return scroll.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
