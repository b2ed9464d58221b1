package com.welrono.android.model

data class Department(
    val name: String,
    val capital: String,
    val aliases: List<String> = emptyList(),
) {
    /**
     * Computed once from name. Aliases do not change the key.
     */
    val key: String = normalizeText(name)
}
