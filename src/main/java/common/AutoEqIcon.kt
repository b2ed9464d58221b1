package common

import app.icons.AutoAwesomeIcon
import vector.ImageVector

/** The Auto-EQ icon of the DSP screen: the auto-awesome art that the player shows for Auto-EQ. */
object AutoEqIcon {
    @JvmStatic fun get(): ImageVector = ImageVector(AutoAwesomeIcon.getIcon().v)
}
