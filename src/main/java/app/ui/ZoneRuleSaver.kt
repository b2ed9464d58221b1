package app.ui

import androidx.compose.runtime.MutableState
import com.welrono.android.model.Department
import com.welrono.android.model.DistrictMusicRule
import com.welrono.android.model.DistrictProvince
import com.welrono.android.model.DistrictSourceType
import com.welrono.android.model.LimaDistricts
import com.welrono.android.model.PeruDepartments
import com.welrono.android.model.ZonePick
import com.welrono.android.model.ZoneScope
import kotlinx.coroutines.flow.update

/** Saves a zone's music rule; the zone screen holds it as its save function (J3.h_2, called as submit). */
class ZoneRuleSaver(val viewModel: PlayerViewModel, val loading: MutableState<Boolean>) : J3.h_2, functions.SubmitCallback {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        saveRule(p1 as ZonePick, p2 as DistrictSourceType, p3 as String, p4 as String, p5 as Boolean)
        return w3.n_2.a
    }

    fun saveRule(
        pick: ZonePick,
        sourceType: DistrictSourceType,
        targetValue: String,
        targetLabel: String,
        useCurrentLocation: Boolean
    ) {
        val trim = pick.name.trim()
        // A blank name clears the loading flag and saves nothing.
        if (trim.isEmpty())
        {
            loading.value = false
            return
        }
        var dept: Department? = PeruDepartments.resolve(pick.department)
        val key = when (pick.scope) {
            ZoneScope.DEPARTMENT -> {
                // The typed name, if it resolves as a department, overrides the picked department;
                // otherwise the trimmed name is used for both key fields.
                dept = PeruDepartments.resolve(trim) ?: dept
                val dName = dept?.name ?: trim
                Pair(dName, dName)
            }
            ZoneScope.DISTRICT -> {
                // District lookup only applies to Lima and Callao, or when no department is known
                val lima = (if (dept == null || dept == PeruDepartments.lima || dept == PeruDepartments.callao) LimaDistricts.resolve(trim) else null)
                // A Callao district maps to Callao and any other matched district to Lima;
                // unmatched names keep the picked department.
                val province = when {
                    lima?.province == DistrictProvince.CALLAO -> PeruDepartments.callao.name
                    lima != null -> PeruDepartments.lima.name
                    dept != null -> dept?.name ?: pick.department.trim()
                    else -> pick.department.trim()
                }
                Pair(lima?.name ?: trim, province)
            }
        }
        val dName = key.first
        val dep = key.second
        val loc = viewModel.uiState.value.districts.location
        val all = viewModel.uiState.value.districts.rules
        // Coordinates are stored only for district rules saved with the current location.
        val rule = DistrictMusicRule(
            "dist_" + System.currentTimeMillis(), dName, sourceType,
            targetValue, targetLabel,
            if (useCurrentLocation && pick.scope == ZoneScope.DISTRICT) loc.latitude else null,
            if (useCurrentLocation && pick.scope == ZoneScope.DISTRICT) loc.longitude else null,
            true, dep, pick.scope
        )
        val k = ZonePick.of(rule).key
        // An existing rule for the same zone is replaced in place, keeping its id
        val existing = all.find { ZonePick.of(it).key == k }
        // A replaced rule keeps its list position; new rules go first.
        val next = if (existing != null) all.map { if (it.id == existing.id) rule.copy(id = existing.id) else it }
            else listOf(rule) + all
        viewModel.districtStore.saveDistrictRules(next)
        // The banner changes only on replacement; a new rule keeps the previous banner.
        viewModel.uiState.update { st ->
            st.copy(districts = st.districts.copy(
                rules = next,
                statusBanner = existing?.let { "Zona actualizada: ${rule.displayName} → $targetLabel" } ?: st.districts.statusBanner
            ))
        }
        loading.value = false
    }
}

/**
 * The actions of a zone rule's card (ListItemContent variant 0, "Toca una zona para probarla,
 * pausarla o borrarla"): kind 0 pauses or resumes the rule, 1 tries it now, any other kind deletes
 * it. Changed rules are saved like ZoneRuleSaver saves them.
 */
class RuleActionCallback(val viewModel: PlayerViewModel, val rule: DistrictMusicRule, val kind: Int) : J3.a_2 {
    override fun a(): Any {
        val rules = viewModel.uiState.value.districts.rules
        when (kind) {
            0 -> save(rules.map { if (it.id == rule.id) it.copy(enabled = !it.enabled) else it })
            1 -> viewModel.applyDistrictRule(rule, true)
            else -> save(rules.filter { it.id != rule.id })
        }
        return Unit
    }

    private fun save(next: List<DistrictMusicRule>) {
        viewModel.districtStore.saveDistrictRules(next)
        // A rule that is deleted or paused stops being the active one.
        val stillActive = next.any { it.id == rule.id && it.enabled }
        viewModel.uiState.update { st ->
            st.copy(districts = st.districts.copy(
                rules = next,
                activeRuleId = if (st.districts.activeRuleId == rule.id && !stillActive) null else st.districts.activeRuleId
            ))
        }
    }
}
