package com.welrono.android.nearby

// Datos del peer
data class NearbyPeer(
    val endpointId: String,
    val name: String
)
