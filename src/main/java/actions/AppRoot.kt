/*
 * Collects the view model's uiState into state, so each new value reaches mainScreen when it
 * recomposes. mainScreen gets that state, the view model, the activity's picture-in-picture flag,
 * two activity callbacks and seven MainActivityAction launchers, all inside a MaterialTheme with
 * the app's dark scheme. The two callbacks are remembered per activity, so they are rebuilt only
 * when the activity instance changes.
 */
package actions

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.common.PlaybackFunctionAdapter
import app.common.PlayerCommand
import app.library.PlayerScreens
import app.theme.Accent
import app.theme.AccentContainer
import app.theme.Background
import app.theme.CardSurface
import app.theme.SurfaceVariant
import app.theme.TextPrimary
import app.theme.TextSecondary
import com.welrono.android.MainActivity
import ui.actions.MainActivityAction

/**
 * The app's root: the main screen over the view model's state, in the app's dark colours. The
 * activity hands its picture-in-picture state, enterPipMode and setImmersiveMode (the TV's
 * fullscreen); the launch actions are its pickers, permission requests and Spotify sign-in.
 */
@Composable
fun AppRoot(activity: MainActivity) {
    val viewModel = activity.viewModel
    val state by viewModel.uiState.collectAsState()
    // Bound to enterPipMode through a PlayerCommand reference; remember(activity) keeps the same
    // object across recompositions.
    val enterPip = remember(activity) {
        PlayerCommand(0, activity, MainActivity::class.java, "enterPipMode", "enterPipMode()V", 0, 5)
    }
    val setImmersive = remember(activity) {
        // The JVM descriptor (Z)V marks setImmersiveMode as taking one boolean; the J3.c_2 wrapper
        // passes its single argument on to the reference.
        val reference = PlaybackFunctionAdapter(1, activity, MainActivity::class.java, "setImmersiveMode", "setImmersiveMode(Z)V", 0, 6)
        J3.c_2 { reference.invoke(it) }
    }
    val colors = darkColorScheme(
        primary = Accent,
        primaryContainer = AccentContainer,
        background = Background,
        surface = CardSurface,
        surfaceVariant = SurfaceVariant,
        onBackground = TextPrimary,
        onSurface = TextPrimary,
        onSurfaceVariant = TextSecondary,
    )
    MaterialTheme(colorScheme = colors) {
        // pipState.value is read once per composition and cast to Boolean, so a non-Boolean value
        // throws ClassCastException; the seven MainActivityAction arguments differ only in their
        // constant.
        PlayerScreens.mainScreen(
            state,
            viewModel,
            activity.pipState.value as Boolean,
            enterPip,
            setImmersive,
            MainActivityAction(activity, MainActivityAction.MEDIA_PERMISSION),
            MainActivityAction(activity, MainActivityAction.LOCATION_PERMISSION),
            MainActivityAction(activity, MainActivityAction.STORAGE_PERMISSIONS),
            MainActivityAction(activity, MainActivityAction.OPEN_SPOTIFY_AUTH),
            MainActivityAction(activity, MainActivityAction.FAC_PRESET_PICKER),
            MainActivityAction(activity, MainActivityAction.LYRIC_FILE_PICKER),
            MainActivityAction(activity, MainActivityAction.AUDIO_FILE_PICKER),
            Q.p_2.wrap(currentComposer),
            0,
            0,
        )
    }
}
