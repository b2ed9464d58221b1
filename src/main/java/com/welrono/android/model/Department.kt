package com.welrono.android.model

import com.welrono.android.model.DistrictModelsKt.normalizeText

data class Department(
    val name: String,
    val capital: String,
    val aliases: List<String> = emptyList(),
) {
    /**
     * Computed once from name. Aliases do not change the key.
     */
    val key: String = normalizeText(name)

    /** The form the Java tables call: bit 4 of mask leaves aliases at their default. */
    constructor(name: String, capital: String, aliases: List<String>?, mask: Int, marker: Any?) :
        this(name, capital, if (mask and 4 != 0) emptyList() else aliases.orEmpty())
}
