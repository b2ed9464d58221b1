package app.ui

import com.welrono.android.model.LocationSnapshot
import kotlinx.coroutines.delay

private suspend fun observeLocationUpdates(snapshot: LocationSnapshot, clockState: Q.d0_2) {
    // No positive update time means no ticking; otherwise loops until cancelled.
    if (snapshot.updatedAtMs <= 0L) return
    while (true) {
        delay(60_000L)
        clockState.h(System.currentTimeMillis())
    }
}
