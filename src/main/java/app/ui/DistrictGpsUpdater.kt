/*
 * Takes location snapshots as a flow collector, stores each one in the district UI state, and then
 * decides whether a district rule should take effect. Rule choice is tiered: enabled
 * district-scoped rules first, then department-scoped ones, and only when the snapshot has no
 * district name, the first rule placed within 1200 m. A newly matched rule is either queued as
 * pending, while something is playing and the transition mode waits for the current track, or
 * applied through the view model at once. Otherwise a named district only refreshes the foreground
 * notification text.
 */
package app.ui

import android.app.Application
import android.location.Location
import com.welrono.android.audio.DistrictGpsService
import com.welrono.android.model.DistrictTransitionMode
import com.welrono.android.model.LocationSnapshot
import com.welrono.android.model.ZoneScope
import com.welrono.android.spotify.PlayerSourceMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class DistrictGpsUpdater(
    private val viewModel: PlayerViewModel,
    scope: CoroutineScope,
) : FlowCollector<LocationSnapshot> {
    override suspend fun emit(snapshot: LocationSnapshot) {
        // A zero timestamp skips the snapshot entirely, so neither isLocating nor location
        // changes.
        if (snapshot.updatedAtMs == 0L) return
        viewModel.uiState.update {
            it.copy(
                districts = it.districts.copy(
                    isLocating = false,
                    location = snapshot,
                )
            )
        }
        // Read after the update so the checks below see the new location.
        val state = viewModel.uiState.value
        // When districts are disabled the location is still recorded, but no rule is chosen and no
        // notification is sent.
        if (!state.districts.enabled) return
        val enabledRules = state.districts.rules.filter { it.enabled }
        // Within each tier the first rule in list order wins, not the best match.
        val matched = enabledRules.firstOrNull { it.scope == ZoneScope.DISTRICT && it.matches(snapshot) }
            ?: enabledRules.firstOrNull { it.scope == ZoneScope.DEPARTMENT && it.matches(snapshot) }
            ?: run {
                // Without a district name, fall back to the first rule within 1200 m of the position.
                val lat = snapshot.latitude
                val lng = snapshot.longitude
                val noDistrictName = snapshot.district.isNullOrBlank()
                if (noDistrictName && lat != null && lng != null) {
                    enabledRules.firstOrNull { rule ->
                        val rLat = rule.latitude
                        val rLng = rule.longitude
                        // Rules without coordinates can never match by distance.
                        if (rLat == null || rLng == null) return@firstOrNull false
                        val results = FloatArray(1)
                        Location.distanceBetween(lat, lng, rLat, rLng, results)
                        // distanceBetween writes metres into results[0], so a rule 800 m away
                        // matches and one 1500 m away does not; the first rule in range wins, even
                        // if a later one is closer.
                        results[0] <= 1200f
                    }
                } else null
            }
        // Matching the rule that is already active does nothing here, so the same rule is not
        // reapplied on every fix; flow falls through to the notification branch instead.
        if (matched != null && matched.id != state.districts.activeRuleId) {
            val currentTrack = state.playback.currentTrack
            // A live stream on the local FLAC source counts as not playing, so the rule is applied
            // at once rather than deferred.
            val isPlaying = if (currentTrack != null && currentTrack.isLiveStream && state.activePlayerSource == PlayerSourceMode.LOCAL_FLAC) {
                false
            } else {
                state.playback.isPlaying || state.spotify.nowPlaying?.isPlaying == true
            }
            if (state.districts.transitionMode == DistrictTransitionMode.AFTER_CURRENT_TRACK && isPlaying) {
                viewModel.uiState.update {
                    it.copy(
                        districts = it.districts.copy(
                            pendingRule = matched,
                            statusBanner = "📍 Entraste a ${matched.displayName} · Próximo: ${matched.targetLabel}",
                        )
                    )
                }
                // runCatching keeps a notification failure from aborting the collector.
                runCatching {
                    DistrictGpsService.startOrUpdate(
                        viewModel.getApplication<Application>(),
                        "📍 ${matched.displayName} → Próximo: ${matched.targetLabel}"
                    )
                }
            } else {
                viewModel.applyDistrictRule(matched, false)
            }
        } else if (!snapshot.district.isNullOrBlank()) {
            // Null when activeRuleId matches no rule, which selects the "no rule assigned" text.
            val activeLabel = state.districts.rules.firstOrNull { it.id == state.districts.activeRuleId }?.targetLabel
            val notifText = if (activeLabel != null) {
                "📍 ${snapshot.district} · Sonando: $activeLabel"
            } else {
                "📍 ${snapshot.district} (sin regla asignada)"
            }
            runCatching {
                DistrictGpsService.startOrUpdate(
                    viewModel.getApplication<Application>(),
                    notifText
                )
            }
        }
    }
}
