/*
 * Holds the radio screen's state as one immutable value, starting on the PERU category with empty
 * lists and nothing loading or active.
 */
package com.welrono.android.radio

data class RadioUiState(
    val selectedCategory: RadioCategory = RadioCategory.PERU,
    val stations: List<RadioStation> = emptyList(),
    val favoriteStations: List<RadioStation> = emptyList(),
    val searchQuery: String = "",
    val isLoading: Boolean = false,
    val activeStation: RadioStation? = null,
    val liveTrackTitle: String? = null,
    val statusMessage: String? = null,
    val zoneSearchResults: List<RadioStation> = emptyList(),
    val isSearchingForZone: Boolean = false
)
