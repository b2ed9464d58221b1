package app.ui

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontWeight
import app.icons.PauseIcon
import app.icons.PlayIcons
import app.theme.Accent
import app.theme.TextPrimary
import app.theme.TextSecondary
import com.welrono.android.audio.DistrictLocationTracker
import com.welrono.android.model.DistrictGpsUiState
import com.welrono.android.model.DistrictMusicRule
import com.welrono.android.model.DistrictTransitionMode
import kotlinx.coroutines.flow.update

// The zone screen's own lambdas (DistrictZoneScreenKt): actions on the view model and the district state, the
// rules grid, and the contents of its menus and dialogs.

/** Draws a composable block with the composer the Java screen hands its lambdas. */
@Suppress("UNCHECKED_CAST")
private fun draw(composer: Any?, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit)(composer as Composer, 0)
}

/**
 * The zone screen's calls on the view model, by kind: 0 is the picker's effect (opening it brings the
 * Spotify library up to date, for its playlists), 1 tests a rule now (plays its music as if the zone
 * had been entered), 2 sets how music changes on entering a zone (kept in the settings).
 */
class ViewModelAction(private val viewModel: PlayerViewModel, private val kind: Int) : J3.c_2 {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                viewModel.refreshSpotifyLibrary()
                return (p as DisposableEffectScope).onDispose { }
            }
            1 -> viewModel.applyDistrictRule(p as DistrictMusicRule, true)
            else -> {
                val mode = p as DistrictTransitionMode
                viewModel.districtStore.prefs.edit().putString("district_transition_mode", mode.name).apply()
                viewModel.uiState.update { it.copy(districts = it.districts.copy(transitionMode = mode)) }
            }
        }
        return w3.n_2.a
    }
}

/** The locate button: asks for the location permission when it is missing, else locates now. */
class LocateAction(
    private val state: DistrictGpsUiState,
    private val viewModel: PlayerViewModel,
    private val onRequestLocationPermission: J3.a_2,
    private val kind: Int,
) : J3.a_2 {
    override fun a(): Any? {
        if (!state.hasLocationPermission) onRequestLocationPermission.a() else viewModel.setDistrictLocating(true)
        return w3.n_2.a
    }
}

/**
 * Kind 0 is the switch of the GPS zones: turning them on without the location permission asks for it;
 * otherwise the choice is kept in the settings and location tracking starts or stops with it. Kind 1
 * is the zones grid: one card per rule (ListItemContent variant 0: RuleCard, marked when it is the active
 * rule, with the tracks counted for it).
 */
class DistrictRulesLambda(
    private val state: DistrictGpsUiState,
    private val second: Any?,
    private val viewModel: PlayerViewModel,
    private val kind: Int,
) : J3.c_2 {
    override fun invoke(p: Any?): Any? {
        if (kind == 0) {
            val enabled = p as Boolean
            if (enabled && !state.hasLocationPermission) {
                (second as J3.a_2).a()
                return w3.n_2.a
            }
            val context = viewModel.getApplication<Application>()
            viewModel.districtStore.prefs.edit().putBoolean("district_gps_enabled", enabled).apply()
            viewModel.uiState.update { it.copy(districts = it.districts.copy(enabled = enabled)) }
            if (enabled) {
                DistrictLocationTracker.start(context)
                viewModel.setDistrictLocating(true)
            } else {
                DistrictLocationTracker.stop()
            }
            return w3.n_2.a
        }
        val rules = state.rules
        val item = ListItemContent(rules, state, second, viewModel, 0)
        (p as LazyGridScope).items(rules.size, key = { rules[it].id }) { index ->
            item.invoke(A.q_2(this), index, Q.p_2.wrap(currentComposer), 0)
        }
        return w3.n_2.a
    }
}

/** "Connect Spotify" in the music picker: the picker closes and the sign-in starts. */
class ZoneRuleSaverAction(private val onConnectSpotify: J3.a_2, private val pickerState: Q.Y_2, private val kind: Int) : J3.a_2 {
    override fun a(): Any? {
        pickerState.value = false
        onConnectSpotify.a()
        return w3.n_2.a
    }
}

/** The transition menu: one item per way of changing music, the chosen one handed on; the menu closes. */
class TransitionMenuContent(private val onSelect: J3.c_2, private val menuState: Q.Y_2, private val kind: Int) : J3.f_2 {
    override fun e(scope: Any?, composer: Any?, changed: Any?): Any? {
        draw(composer) {
            for (mode in DistrictTransitionMode.entries) {
                DropdownMenuItem(
                    text = {
                        Column {
                            Text(mode.label, color = TextPrimary, fontWeight = FontWeight.SemiBold)
                            Text(mode.subtitle, color = TextSecondary)
                        }
                    },
                    onClick = {
                        onSelect(mode)
                        menuState.value = false
                    },
                )
            }
        }
        return w3.n_2.a
    }
}

/** A zone card's pause/resume item, by kind: 0 its text (pause an active zone, resume a paused one), 1 its icon. */
class RuleItemContent(private val rule: DistrictMusicRule, private val kind: Int) : J3.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        draw(composer) {
            if (kind == 0) {
                Text(if (rule.enabled) "Pausar zona" else "Activar zona", color = TextPrimary)
            } else {
                Icon(if (rule.enabled) PauseIcon.getIcon().v else PlayIcons.get().v, null, tint = TextSecondary)
            }
        }
        return w3.n_2.a
    }
}

/** A zone card's delete item (kind 0): the menu closes and the delete dialog opens. */
class StatePairAction(private val menuState: Q.Y_2, private val deleteState: Q.Y_2, private val kind: Int) : J3.a_2 {
    override fun a(): Any? {
        menuState.value = false
        deleteState.value = true
        return w3.n_2.a
    }
}

/** The delete dialog's confirm button: the dialog closes and the zone is deleted. */
class DeleteIconLambda(private val onDelete: J3.a_2, private val deleteState: Q.Y_2, private val kind: Int) : J3.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        draw(composer) {
            TextButton(onClick = { deleteState.value = false; onDelete.a() }) { Text("Eliminar", color = Accent, fontWeight = FontWeight.SemiBold) }
        }
        return w3.n_2.a
    }
}

/** The delete dialog's dismiss button: the dialog closes. */
class HoverIconLambda(private val deleteState: Q.Y_2, private val kind: Int) : J3.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        draw(composer) {
            TextButton(onClick = { deleteState.value = false }) { Text("Cancelar", color = TextSecondary) }
        }
        return w3.n_2.a
    }
}

/** Restart block of RuleCard: composes it again with its captured arguments. */
class MusicRuleLambda(
    private val rule: DistrictMusicRule,
    private val selected: Boolean,
    private val num: Int?,
    private val onToggle: J3.a_2,
    private val onTest: J3.a_2,
    private val onDelete: J3.a_2,
    private val changed: Int,
) : J3.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        DistrictZoneScreenKt.RuleCard(rule, selected, num, onToggle, onTest, onDelete, composer as Q.p_2, Q.d_2.Y(this.changed or 1))
        return w3.n_2.a
    }
}
