package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

// Icons that the screens name under a second name; each hands on to the icon art drawn in this
// package.

val LocationOffIcon: ImageVector get() = LocationOffIcons.getLocationOff().v

object RefreshIcons {
    @JvmStatic fun get(): vector.ImageVector = RefreshIcon.getRefresh()
}
