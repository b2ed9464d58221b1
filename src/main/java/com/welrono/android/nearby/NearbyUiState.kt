/*
 * Holds the immutable state of the nearby peers screen: permissions, radar, discovered and pending
 * peers, the connected peer, chat threads and a status message.
 */
package com.welrono.android.nearby

import android.os.Build

data class NearbyUiState(
    val hasPermissions: Boolean = false,
    val deviceName: String = Build.MODEL.takeUnless { it.isNullOrBlank() } ?: "SounBC",
    val isRadarActive: Boolean = false,
    val discoveredPeers: List<NearbyPeer> = emptyList(),
    val pendingConnection: PendingPeerConnection? = null,
    val connectedPeer: NearbyPeer? = null,
    val connectedThreadId: String? = null,
    val activeThreadId: String? = null,
    val threads: List<NearbyChatThread> = emptyList(),
    val statusMessage: String? = null,
) {
    // Null when no thread id is selected or no thread has that id; with duplicate ids the first
    // match wins.
    val activeThread: NearbyChatThread?
        get() = activeThreadId?.let { selectedThreadId ->
            threads.firstOrNull { it.id == selectedThreadId }
        }
}
