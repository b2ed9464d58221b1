/*
 * Ties a district or a whole department to a music target, and checks whether a location snapshot
 * falls inside it by comparing canonical keys from PeruDepartments and LimaDistricts. DEPARTMENT
 * scope compares only departments. DISTRICT scope needs the districts to match, and the
 * departments too unless either one is blank.
 */
package com.welrono.android.model

data class DistrictMusicRule(
    val id: String,
    val districtName: String,
    val sourceType: DistrictSourceType,
    val targetValue: String,
    val targetLabel: String,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val enabled: Boolean = true,
    val department: String = "",
    val scope: ZoneScope = ZoneScope.DISTRICT,
) {
    private fun isLimaOrCallao(value: String): Boolean {
        val key = PeruDepartments.canonicalKey(value)
        return key == PeruDepartments.lima.key || key == PeruDepartments.callao.key
    }

    val displayName: String
        get() = when {
            scope == ZoneScope.DEPARTMENT -> "Todo $districtName"
            // Lima and Callao are left out of the label. A district whose department is "Lima"
            // shows only its name, while a district in any other department reads "name ·
            // department".
            department.isBlank() || isLimaOrCallao(department) -> districtName
            else -> "$districtName \u00B7 $department"
        }

    fun matches(snapshot: LocationSnapshot): Boolean = when (scope) {
        ZoneScope.DEPARTMENT -> {
            // A blank snapshot department never matches. A blank rule department falls back to
            // districtName, so a department-wide rule may keep its department there.
            snapshot.department.isNotBlank() &&
                PeruDepartments.canonicalKey(department.ifBlank { districtName }) ==
                PeruDepartments.canonicalKey(snapshot.department)
        }
        ZoneScope.DISTRICT -> {
            matchesDistrict(snapshot.district) && (
                department.isBlank() || snapshot.department.isBlank() ||
                    PeruDepartments.canonicalKey(department) == PeruDepartments.canonicalKey(snapshot.department)
            )
        }
    }

    fun matchesDistrict(detectedDistrict: String): Boolean =
        districtName.isNotBlank() && detectedDistrict.isNotBlank() &&
            LimaDistricts.canonicalKey(districtName) == LimaDistricts.canonicalKey(detectedDistrict)
}
