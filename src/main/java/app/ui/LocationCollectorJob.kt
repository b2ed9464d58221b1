/*
 * Forwards district location updates to a DistrictGpsUpdater built from the view model and scope.
 */
package app.ui

import com.welrono.android.audio.DistrictLocationTracker
import kotlinx.coroutines.CoroutineScope

class LocationCollectorJob(private val holder: PlayerViewModel) {
    /**
     * Never returns normally; collection ends only through cancellation or an exception.
     */
    suspend fun run(scope: CoroutineScope): Nothing {
        DistrictLocationTracker.locationFlow.collect(DistrictGpsUpdater(holder, scope))
    }
}
