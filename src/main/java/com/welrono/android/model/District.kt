package com.welrono.android.model

import com.welrono.android.model.DistrictModelsKt.normalizeText

data class District(
    val name: String,
    val province: DistrictProvince,
    val aliases: List<String> = emptyList(),
) {
    /**
     * Computed once from name. Aliases do not change the key.
     */
    val key: String = normalizeText(name)

    /** The form the Java tables call: bit 4 of mask leaves aliases at their default. */
    constructor(name: String, province: DistrictProvince, aliases: List<String>?, mask: Int, marker: Any?) :
        this(name, province, if (mask and 4 != 0) emptyList() else aliases.orEmpty())
}
