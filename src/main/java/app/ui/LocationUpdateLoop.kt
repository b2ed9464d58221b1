package app.ui

import com.welrono.android.model.LocationSnapshot
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun observeLocationUpdates(snapshot: LocationSnapshot, clockState: Q.d0_2) {
    // No positive update time means no ticking; otherwise loops until cancelled.
    if (snapshot.updatedAtMs <= 0L) return
    while (true) {
        delay(60_000L)
        clockState.h(System.currentTimeMillis())
    }
}

/** The zone card's effect (LaunchedEffect's block): observeLocationUpdates on the effect's coroutine. */
class LocationUpdateLoop(private val snapshot: LocationSnapshot, private val clockState: Q.d0_2, continuation: Any?) : J3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { observeLocationUpdates(snapshot, clockState) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
