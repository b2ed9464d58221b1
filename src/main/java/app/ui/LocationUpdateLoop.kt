package app.ui

import com.welrono.android.model.LocationSnapshot
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun observeLocationUpdates(snapshot: LocationSnapshot, clockState: Q.d0_2) {
    // No positive update time means no ticking; otherwise loops until cancelled.
    if (snapshot.updatedAtMs <= 0L) return
    while (true) {
        delay(60_000L)
        clockState.h(System.currentTimeMillis())
    }
}

/**
 * The location card's clock (its LaunchedEffect block): while a location fix is shown, "now" moves on
 * every minute, so the card's "hace N min" stays true.
 */
class LocationUpdateLoop(
    private val snapshot: LocationSnapshot,
    private val clockState: Q.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : J3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val loop: suspend () -> Unit = { observeLocationUpdates(snapshot, clockState) }
        return loop.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
