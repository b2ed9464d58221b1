package ui.actions

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import app.lyrics.LyricsFetcher
import com.welrono.android.MainActivity
import com.welrono.android.model.FacPresetParser
import app.ui.copy
import kotlinx.coroutines.flow.update

/**
 * Handles result callbacks for ActivityResultContracts.
 */
class ResultCallback(
    private val activity: MainActivity,
    private val kind: Int,
) : ActivityResultCallback<Any?> {
    /** Called when an ActivityResultContract returns its result. */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            FAC_PRESET_PICKED -> {
                // A null result, such as a cancelled picker, returns with no toast.
                val uri = result as Uri? ?: return
                // A missing stream and a read failure both become null and are reported as an
                // unreadable file.
                val content = runCatching {
                    activity.contentResolver.openInputStream(uri)?.bufferedReader()?.use { it.readText() }
                }.getOrNull()
                val preset = content?.let { FacPresetParser.parse(it) }
                val msg = if (preset != null) {
                    val viewModel = activity.viewModel
                    val presetStore = viewModel.settingsStore
                    // The preset is saved before it is made active, and the list is reloaded
                    // afterwards so it includes the new entry.
                    presetStore.saveUserPreset(preset)
                    presetStore.saveSelectedPresetId(preset.id)
                    viewModel.uiState.update {
                        it.copy(
                            presets = presetStore.getSortedUserPresets(),
                            selectedPreset = preset,
                            effects = preset.effects,
                            eqBands = preset.eqBands,
                            eqEnabled = preset.eqEnabled,
                            isModified = false,
                        )
                    }
                    // Called only once the UI state holds the imported preset.
                    viewModel.startSoundService()
                    "Preset importado en SounBC"
                } else {
                    "No se pudo leer el archivo .fac"
                }
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            }
            AUDIO_FILE_PICKED -> {
                val uri = result as Uri? ?: return
                // Take persistable permission so we can access the file across restarts
                runCatching {
                    activity.contentResolver.takePersistableUriPermission(
                        uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }
                activity.viewModel.importFromUri(uri)
            }
            STORAGE_PERMISSION -> {
                // A permission missing from this map counts as not granted here.
                val results = result as Map<*, *>
                val micGranted = results[Manifest.permission.RECORD_AUDIO] == true
                val mediaGranted = results[MainActivity.getMediaPermission()] == true
                val locationGranted = results[Manifest.permission.ACCESS_FINE_LOCATION] == true ||
                    results[Manifest.permission.ACCESS_COARSE_LOCATION] == true
                // Falls back to the current grant because every permission request shares this
                // callback and may have asked for only a subset.
                activity.viewModel.setSpectrumEnabled(
                    micGranted || ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                )
                activity.viewModel.setLibraryLoading(
                    mediaGranted || ContextCompat.checkSelfPermission(activity, MainActivity.getMediaPermission()) == PackageManager.PERMISSION_GRANTED
                )
                activity.viewModel.setDistrictLocating(
                    locationGranted
                        || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                )
                // Checks live grants only; all required permissions must be held.
                val nearbyGranted = MainActivity.getRequiredPermissions().all {
                    ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
                }
                activity.viewModel.nearbyShare.setHasPermissions(nearbyGranted)
            }
            else -> {
                // Handles every other kind, including LYRICS_FILE_PICKED.
                val uri = result as Uri? ?: return
                val text = runCatching {
                    activity.contentResolver.openInputStream(uri)?.bufferedReader()?.use { it.readText() }
                }.getOrNull()
                val loaded = if (text != null) {
                    val viewModel = activity.viewModel
                    val uiState = viewModel.uiState
                    val track = uiState.value.playback.currentTrack
                    // Without a current track or with blank text, nothing is stored and the load
                    // counts as failed.
                    if (track == null || text.isBlank()) {
                        false
                    } else {
                        val context: Context = viewModel.getApplication<Application>()
                        // Remember the imported lyrics for this track
                        context.getSharedPreferences("sounbc_custom_lyrics", Context.MODE_PRIVATE).edit()
                            .putString("track_${track.id}", text).apply()
                        val lyrics = LyricsFetcher.parseLrc(text, "Archivo .lrc cargado")
                        uiState.update { it.copy(playback = it.playback.copy(lyrics = lyrics)) }
                        val lines = lyrics.lines
                        // The search panel closes only when at least one line was parsed.
                        if (lines.isNotEmpty() && uiState.value.lyricsSearchOpen) {
                            viewModel.setLyricsSearchOpen(false)
                        }
                        // Success means at least one parsed line.
                        lines.isNotEmpty()
                    }
                } else {
                    false
                }
                val msg = if (loaded) "Letra .lrc cargada y sincronizada"
                           else "No se pudo leer el archivo .lrc"
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        /**
         * These codes are separate from MainActivityAction's; the same number means a different
         * kind there.
         */
        const val STORAGE_PERMISSION = 0
        const val FAC_PRESET_PICKED = 1
        const val AUDIO_FILE_PICKED = 2
        const val LYRICS_FILE_PICKED = 3
    }
}
