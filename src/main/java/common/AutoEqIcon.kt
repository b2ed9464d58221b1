package common

import androidx.compose.ui.graphics.vector.ImageVector
import app.icons.AutoAwesomeIcon

/** The Auto-EQ icon of the DSP screen: the auto-awesome art that the player shows for Auto-EQ. */
object AutoEqIcon {
    @JvmStatic fun get(): ImageVector = AutoAwesomeIcon.getIcon()
}
