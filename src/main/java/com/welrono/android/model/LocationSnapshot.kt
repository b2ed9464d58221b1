/*
 * Immutable place record whose text fields default to empty and coordinates to null when unknown,
 * with updatedAtMs defaulting to 0.
 */
package com.welrono.android.model

data class LocationSnapshot(
    val district: String = "",
    val subLocality: String = "",
    val city: String = "",
    val department: String = "",
    val latitude: Double? = null,
    val longitude: Double? = null,
    val updatedAtMs: Long = 0L,
)
