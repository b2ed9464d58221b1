// Stands in for androidx.compose.foundation.layout's windowInsetsPadding and WindowInsets.systemBars under the name
// the DSP screen uses, dsp.InsetsModifier.
@file:Suppress("UNCHECKED_CAST")
package dsp

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import c0.q_2
import c0.u
import c0.w

object InsetsModifier {
    @JvmStatic fun windowInsetsPadding(modifier: Modifier, insets: WindowInsets): q_2 = modifier.u().windowInsetsPadding(insets).w()

    /** WindowInsets.systemBars, read in the given composition. */
    @JvmStatic fun systemBars(composer: Composer): WindowInsets {
        val f: @Composable () -> WindowInsets = { WindowInsets.systemBars }
        return (f as (Composer, Int) -> WindowInsets)(composer, 0)
    }
}
