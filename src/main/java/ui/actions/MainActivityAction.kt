/*
 * Maps an integer action kind, fixed at construction, to one launch on the owning activity: a
 * document picker, a permission request, or a sign-in page opened with an intent. Calling a()
 * performs that single launch and then returns. For the sign-in page, the view model's UI state is
 * marked as connecting first. If anything fails, that change is rolled back and a toast is shown.
 */
package ui.actions

import J3.a_2
import android.Manifest
import android.widget.Toast
import com.welrono.android.MainActivity
import app.ui.copy
import kotlinx.coroutines.flow.update

/**
 * Generic action for simple ActivityResultContract launches.
 *
 * Handles: audio file picker, .fac preset picker, lyrics file picker,
 * media permission, location permission, required permissions and Spotify sign-in.
 */
class MainActivityAction(
    private val activity: MainActivity,
    private val actionKind: Int,
) : a_2 {

    override fun a(): Any {
        // Kind 6 (AUDIO_FILE_PICKER) has no branch of its own, so it and any value outside 0–5
        // reach the else branch and open the audio picker.
        when (actionKind) {
            FAC_PRESET_PICKER -> activity.factoryPresetLauncher.launch(arrayOf("*/*"))
            LYRIC_FILE_PICKER -> activity.lyricsFilePicker.launch(arrayOf("*/*"))
            MEDIA_PERMISSION -> {
                activity.permissionLauncher.launch(arrayOf(MainActivity.getMediaPermission()))
            }
            LOCATION_PERMISSION -> {
                // Fine and coarse location go in one request, and the result map reports each
                // grant separately.
                activity.permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }
            STORAGE_PERMISSIONS -> {
                activity.permissionLauncher.launch(MainActivity.getRequiredPermissions())
            }
            OPEN_SPOTIFY_AUTH -> {
                // Show sign-in progress, then open the authorization page in the browser
                val error = runCatching {
                    val viewModel = activity.viewModel
                    viewModel.uiState.update {
                        it.copy(
                            spotify = it.spotify.copy(
                                isConnecting = true,
                                statusMessage = "Abriendo inicio de sesión de Spotify...",
                            ),
                        )
                    }
                    activity.startActivity(viewModel.spotifyAuth.buildAuthorizeIntent())
                }.exceptionOrNull()
                // On failure, isConnecting is reset so the UI does not stay in the connecting
                // state, and the same message is shown as a toast.
                if (error != null) {
                    activity.viewModel.uiState.update {
                        it.copy(
                            spotify = it.spotify.copy(
                                isConnecting = false,
                                statusMessage = "No se encontró navegador para abrir Spotify",
                            ),
                        )
                    }
                    Toast.makeText(
                        activity,
                        "No se encontró navegador para abrir Spotify",
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
            else -> activity.audioLauncher.launch(arrayOf("audio/flac", "audio/*"))
        }
        // The overridden method returns Any, so Unit is returned explicitly after whichever branch
        // ran.
        return Unit
    }

    companion object {
        const val MEDIA_PERMISSION = 0
        const val LOCATION_PERMISSION = 1
        const val STORAGE_PERMISSIONS = 2
        const val OPEN_SPOTIFY_AUTH = 3
        const val FAC_PRESET_PICKER = 4
        const val LYRIC_FILE_PICKER = 5
        const val AUDIO_FILE_PICKER = 6
    }
}
