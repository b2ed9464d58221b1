package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.detectSeekTap(onSeek: (Long) -> Unit, durationMs: Long) {
    // The tap fraction is clamped to 0..1; a quarter-width tap on a 200000 ms track seeks to 50000
    // ms.
    detectTapGestures(onTap = { offset ->
        // Map the tap position across the bar's width onto the track duration
        val fraction = (offset.x / size.width).coerceIn(0f, 1f)
        onSeek((fraction * durationMs).toLong())
    })
}
