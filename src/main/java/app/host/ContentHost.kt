package app.host

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.theme.Accent
import app.theme.Background
import app.theme.CardSurface
import app.theme.TextPrimary

/** Hosts a piece of the app's UI: its content drawn in the app's dark Material 3 colours (as AppRoot's). */
object ContentHost {
    @JvmStatic
    @Composable
    fun render(content: lambdas.CachedLambda) {
        val colors = darkColorScheme(
            primary = Accent, background = Background, surface = CardSurface, onBackground = TextPrimary,
            onSurface = TextPrimary,
        )
        MaterialTheme(colorScheme = colors) { N.Invoke.invoke2(content, currentComposer, 0) }
    }
}
