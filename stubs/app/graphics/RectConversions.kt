// Stands in for Compose's Rect.toAndroidRect under the name PlaybackFunctionAdapter calls, handing on to it.
package app.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRect

object RectConversions {
    fun toAndroidRect(rect: Rect): android.graphics.Rect = rect.toAndroidRect()
}
