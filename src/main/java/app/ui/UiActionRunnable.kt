/*
 * Runs one of nine screen actions, picked by kind, using three stored untyped arguments. The Java
 * screens call a(), which runs invoke() and returns Unit. invoke() copies target, source and
 * fallback into locals and branches on kind. Most branches call a stored lambda and then set or
 * clear a MutableState. Kinds 0, 4 and 8 choose between two callbacks, and kind 7 may add a second
 * call.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.welrono.android.audio.DistrictLocationTracker
import com.welrono.android.model.DistrictGpsUiState
import com.welrono.android.model.DistrictTransitionMode
import com.welrono.android.model.SortOrder
import com.welrono.android.model.ZonePick
import com.welrono.android.nearby.NearbyChatThread
import com.welrono.android.nearby.NearbyUiState
import com.welrono.android.radio.RadioUiState
import kotlinx.coroutines.flow.update

/**
 * The arguments are untyped. Each kind casts target, source and fallback to its own types, and a
 * mismatch throws ClassCastException. The Java screens hold it as the J3.a_2 they call.
 */
class UiActionRunnable(
    private val target: Any?,
    private val source: Any?,
    private val fallback: Any?,
    private val kind: Int
) : J3.a_2 {
    /**
     * Runs the action for its side effects only, then returns Unit as the interface's value.
     */
    override fun a(): Any {
        invoke()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val value = target
        val handler = source
        val uri = fallback
        // Kinds 0 to 8 have their own branches. Any other kind, including a negative one, goes to
        // the else branch.
        when (kind) {
            0 -> {
                // Without permission, only the fallback runs, called with no argument, and no
                // refresh starts.
                if (!(value as DistrictGpsUiState).hasLocationPermission) {
                    (uri as () -> Any?).invoke()
                    return
                }
                val vm = handler as PlayerViewModel
                // Permission is checked again against the view model's live state, so both the
                // passed state and the live state must grant it before a refresh is requested.
                if (!vm.uiState.value.districts.hasLocationPermission) return
                // isLocating is set before the refresh request. Nothing in this class resets it.
                vm.uiState.update { s -> s.copy(districts = s.districts.copy(isLocating = true)) }
                DistrictLocationTracker.requestSingleRefresh(vm.getApplication())
            }
            1 -> {
                // The picked zone goes into the source state, and the fallback flag is set to
                // true.
                val zoneId = value as ZonePick
                (handler as MutableState<Any?>).value = zoneId
                (uri as MutableState<Any?>).value = true
            }
            2 -> {
                (value as (Any?) -> Any?).invoke(handler as DistrictTransitionMode)
                (uri as MutableState<Any?>).value = false
            }
            3 -> {
                (value as (Any?) -> Any?).invoke(handler as SortOrder)
                (uri as MutableState<Any?>).value = false
            }
            4 -> {
                // A non-null thread makes the source callback run with null. A null thread runs
                // the fallback with no argument.
                val chat = value as NearbyChatThread?
                if (chat != null) (handler as (Any?) -> Any?).invoke(null) else (uri as () -> Any?).invoke()
            }
            5 -> {
                (value as (Any?) -> Any?).invoke((handler as NearbyChatThread).id)
                (uri as MutableState<Any?>).value = null
            }
            6 -> {
                (value as (Any?) -> Any?).invoke((handler as MutableState<Any?>).value as String?)
                (uri as MutableState<Any?>).value = false
            }
            7 -> {
                (value as (Any?) -> Any?).invoke(null)
                val nearbyState = handler as NearbyUiState
                // The fallback is called with true only when permissions are held and the radar is
                // not already active, so a repeat call does not start it twice.
                if (nearbyState.hasPermissions && !nearbyState.isRadarActive) {
                    (uri as (Any?) -> Any?).invoke(true)
                }
            }
            8 -> {
                val radioState = value as RadioUiState
                // A blank or whitespace-only query, such as "  ", sends the selected category to
                // the fallback. Any other query is passed to the source callback.
                if (!radioState.searchQuery.isBlank()) {
                    (handler as (Any?) -> Any?).invoke(radioState.searchQuery)
                } else {
                    (uri as (Any?) -> Any?).invoke(radioState.selectedCategory)
                }
            }
            else -> {
                (uri as MutableState<Any?>).value = null
                (value as (Any?) -> Any?).invoke(handler as String?)
            }
        }
    }
}
