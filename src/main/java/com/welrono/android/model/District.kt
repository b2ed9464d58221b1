package com.welrono.android.model

data class District(
    val name: String,
    val province: DistrictProvince,
    val aliases: List<String> = emptyList(),
) {
    /**
     * Computed once from name. Aliases do not change the key.
     */
    val key: String = normalizeText(name)
}
