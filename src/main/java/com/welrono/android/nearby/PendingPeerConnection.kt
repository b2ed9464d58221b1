/*
 * Describes a peer connection that is awaiting acceptance, in either direction.
 */
package com.welrono.android.nearby

data class PendingPeerConnection(
    val endpointId: String,
    val peerName: String,
    val authDigits: String,
    val isIncoming: Boolean,
)
