/*
 * Holds one conversation with a peer and builds a one-line preview from its final message.
 */
package com.welrono.android.nearby

data class NearbyChatThread(
    val id: String,
    val peerName: String,
    val lastTimestampMs: Long,
    val messages: List<NearbyChatItem> = emptyList()
) {
    fun getPreviewText(): String {
        // Uses the list's last entry, which is the newest only if messages are stored oldest
        // first.
        val last = messages.lastOrNull() ?: return "Sin mensajes todav\u00eda"
        return when (last.type) {
            NearbyMessageType.TEXT -> if (last.fromMe) "T\u00fa: ${last.text}" else last.text
            NearbyMessageType.TRACK -> {
                // A blank track title falls back to the file name.
                val t = last.trackTitle.ifBlank { last.fileName }
                val prefix = if (last.fromMe) "T\u00fa: \ud83c\udfb5 " else "\ud83c\udfb5 "
                prefix + t
            }
        }
    }
}
