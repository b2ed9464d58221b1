// Stands in for the window-insets padding factories of androidx.compose.foundation.layout (WindowInsetsPadding)
// that the decompiled UI hands to Modifier.composed as y.H_2(3, variant).
package y

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

class H_2(private val kind: Int, private val variant: Int) {
    /** 5: status bars, 4: navigation bars, 3: the IME. */
    fun modifier(): Modifier = when (variant) {
        5 -> Modifier.statusBarsPadding()
        4 -> Modifier.navigationBarsPadding()
        else -> Modifier.imePadding()
    }
}
