/*
 * Immutable state holding district GPS flags, the latest location snapshot, configured music
 * rules, the active rule id, a pending rule, the transition mode and optional banner text.
 */
package com.welrono.android.model

data class DistrictGpsUiState(
    val enabled: Boolean = false,
    val hasLocationPermission: Boolean = false,
    val isLocating: Boolean = false,
    val location: LocationSnapshot = LocationSnapshot(),
    val activeRuleId: String? = null,
    val pendingRule: DistrictMusicRule? = null,
    val transitionMode: DistrictTransitionMode = DistrictTransitionMode.IMMEDIATE,
    val rules: List<DistrictMusicRule> = emptyList(),
    val statusBanner: String? = null,
)
