// Stands in for androidx.compose.ui.window.DialogProperties under the name a1.p_2 (p is the real properties): the
// chat's dialog, which shows the same screen as the embedded chat, takes the window's full width.
package a1

import androidx.compose.ui.window.DialogProperties

class p_2(dismissOnBackPress: Boolean, mask: Int) {
    @JvmField val p = DialogProperties(dismissOnBackPress = dismissOnBackPress, usePlatformDefaultWidth = false)
}
