package com.welrono.android.nearby

/**
 * Defaults mark an item as a finished transfer (100%, COMPLETED); fields unrelated to its type
 * stay empty or zero.
 */
data class NearbyChatItem(
    val id: String,
    val fromMe: Boolean,
    val senderName: String,
    val timestampMs: Long,

    val type: NearbyMessageType,

    // Para texto
    val text: String = "",

    // Para track (si TRACK)
    val trackTitle: String = "",
    val trackArtist: String = "",

    // Para file/audio
    val fileName: String = "",
    val mimeType: String = "",
    val sizeBytes: Long = 0L,

    // Transfer (payload)
    val payloadId: Long = 0L,
    val progressPercent: Int = 100,
    val transferState: TransferState = TransferState.COMPLETED,

    // Uri del archivo guardado, si se guardó
    val savedUriString: String? = null
)
