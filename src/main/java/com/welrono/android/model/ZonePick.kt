/*
 * Describes a picked zone as a scope, a department and a name, and derives a key for matching and
 * a label for display. The "of" factory copies these three fields from a DistrictMusicRule.
 */
package com.welrono.android.model

/** Un ámbito concreto (distrito o departamento completo). */
data class ZonePick(
    val name: String,
    val department: String,
    val scope: ZoneScope,
) {
    /**
     * Department keys leave the name part empty, so two DEPARTMENT picks for the same department
     * produce the same key whatever their names.
     */
    val key: String
        get() = "${scope.name}:${PeruDepartments.canonicalKey(department)}:${
            if (scope == ZoneScope.DEPARTMENT) "" else LimaDistricts.canonicalKey(name)
        }"

    val label: String
        get() = when (scope) {
            // For districts, the department is appended only outside Lima and Callao, and only
            // when it is not blank.
            ZoneScope.DEPARTMENT -> "Todo $name"
            else -> if (department.isNotBlank() && PeruDepartments.canonicalKey(department) !in setOf(
                    PeruDepartments.lima.key, PeruDepartments.callao.key,
                )
            ) {
                "$name · $department"
            } else {
                name
            }
        }

    companion object {
        fun of(rule: DistrictMusicRule) = ZonePick(
            name = rule.districtName,
            department = rule.department,
            scope = rule.scope,
        )
    }
}
