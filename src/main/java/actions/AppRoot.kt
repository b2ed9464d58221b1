package actions

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import app.library.PlayerScreens
import app.theme.Accent
import app.theme.AccentContainer
import app.theme.Background
import app.theme.CardSurface
import app.theme.SurfaceVariant
import app.theme.TextPrimary
import app.theme.TextSecondary
import com.welrono.android.MainActivity
import com.welrono.android.model.AppSection
import ui.actions.MainActivityAction

/**
 * The app's root: the main screen over the view model's state, in the app's dark colours. The
 * chrome toggle switches fullscreen; the launch actions are the activity's pickers, permission
 * requests and Spotify sign-in.
 */
@Composable
fun AppRoot(activity: MainActivity) {
    val viewModel = activity.viewModel
    val state by viewModel.uiState.collectAsState()
    var fullscreen by rememberSaveable { mutableStateOf(false) }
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
        PlayerScreens.mainScreen(
            state,
            viewModel,
            fullscreen,
            J3.a_2 {
                fullscreen = !fullscreen
                Unit
            },
            J3.c_2 {
                viewModel.navigateTo(it as AppSection)
                Unit
            },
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
