package app.ui

import android.content.Context
import android.view.SurfaceView
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.FullscreenExit
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.SkipNext
import androidx.compose.material.icons.rounded.SkipPrevious
import androidx.compose.material.icons.rounded.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import app.theme.Accent
import app.theme.AccentLight
import app.theme.Live
import app.theme.TextMuted
import app.theme.TextPrimary
import app.theme.TextSecondary
import kotlinx.coroutines.delay

// Bodies of the TV screen's content lambdas and effects; the lambda classes beside them hold the
// captured values and hand them on here.

/** The TV screen's fixed slot contents: icons of its buttons (each with its word) and labels. */
object TvScreenSingletons {
    @JvmField val stopIcon: Y.a_2 = held(1) { Icon(Icons.Rounded.Stop, "Detener", tint = Color.White) }
    @JvmField val previousIcon: @Composable () -> Unit = { Icon(Icons.Rounded.SkipPrevious, "Canal anterior", tint = Color.White) }
    @JvmField val nextIcon: @Composable () -> Unit = { Icon(Icons.Rounded.SkipNext, "Canal siguiente", tint = Color.White) }
    @JvmField val exitFullscreenIcon: @Composable () -> Unit = { Icon(Icons.Rounded.FullscreenExit, "Salir de pantalla completa", tint = Color.White) }
    @JvmField val searchLeadingIcon: Y.a_2 = held(2) { Icon(Icons.Rounded.Search, "Buscar", tint = TextSecondary) }
    @JvmField val searchPlaceholder: Y.a_2 = held(3) { Text("Buscar canal", color = TextMuted) }
    @JvmField val sourcesDialogTitle: @Composable () -> Unit = { Text("Fuentes de canales", color = TextPrimary) }
    @JvmField val refreshButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        Icon(Icons.Rounded.Refresh, null)
        Text("Actualizar", modifier = Modifier)
    }
}

/** Fixed slot contents of the channel source picker: its tabs, field labels and buttons. */
object ChannelSourceLambdas {
    @JvmField val listsTabLabel: @Composable () -> Unit = { Text("Listas M3U") }
    @JvmField val channelTabLabel: @Composable () -> Unit = { Text("Canal directo") }
    @JvmField val listNameLabel: @Composable () -> Unit = { Text("Nombre de la lista") }
    @JvmField val listUrlLabel: @Composable () -> Unit = { Text("URL de la lista .m3u") }
    @JvmField val channelNameLabel: @Composable () -> Unit = { Text("Nombre del canal") }
    @JvmField val channelUrlLabel: @Composable () -> Unit = { Text("Enlace .m3u8 o .mpd") }
    @JvmField val addListButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        Icon(Icons.Rounded.Add, null)
        Text("Añadir lista")
    }
    @JvmField val addChannelButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        Icon(Icons.Rounded.Add, null)
        Text("Añadir canal")
    }
    @JvmField val savedListActionContent: @Composable () -> Unit = { Icon(Icons.Rounded.Delete, "Quitar lista", tint = Live) }
}

/** A fixed body as the runtime's composable lambda (Y.a_2), the type the Java screens hold it by. */
@Suppress("UNCHECKED_CAST")
internal fun held(key: Int, body: @Composable () -> Unit): Y.a_2 =
    Y.a_2(key, { c: Any?, changed: Any? -> (body as (Composer, Int) -> Unit)(c as Composer, changed as Int) }, false)

/** The player screens' fixed icon-button contents, each with its word. */
object PlayerIconContents {
    @JvmField val miniPlayerTrailingIcon: @Composable () -> Unit = { Icon(Icons.Rounded.SkipNext, "Siguiente", tint = TextPrimary) }
    @JvmField val spotifyTrailingIcon: @Composable () -> Unit = { Icon(Icons.Rounded.SkipNext, "Siguiente", tint = TextPrimary) }
    @JvmField val districtsBackIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Rounded.ArrowBack, "Volver", tint = TextPrimary) }
    @JvmField val tvStopIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Stop, "Detener TV", tint = Live) }
}

/** Confirm button of the channel link dialog: saves the typed link. */
@Composable
fun ChannelLinkSaveButton(onSave: (Any?) -> Any?, url: MutableState<Any?>) {
    val text = url.value as String
    TextButton(onClick = { onSave(text.trim()) }, enabled = text.isNotBlank()) {
        Text("Guardar", color = Accent)
    }
}

/**
 * Body of the channel link dialog: the link field, then the channel's official web signal, the
 * removal of the saved link and the deletion of a manual channel, each where it applies.
 */
@Composable
fun ChannelLinkEditor(onOpenWeb: (() -> Any?)?, currentOverride: String?, onClear: () -> Any?, onDelete: (() -> Any?)?, url: MutableState<Any?>) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        OutlinedTextField(
            value = url.value as String,
            onValueChange = { url.value = it },
            label = { Text("Enlace .m3u8") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        if (onOpenWeb != null) {
            TextButton(onClick = { onOpenWeb() }) { Text("Abrir señal web oficial", color = AccentLight, fontSize = 13.sp) }
        }
        if (!currentOverride.isNullOrBlank()) {
            TextButton(onClick = { onClear() }) { Text("Quitar enlace guardado", color = TextSecondary, fontSize = 13.sp) }
        }
        if (onDelete != null) {
            TextButton(onClick = { onDelete() }) { Text("Eliminar canal", color = Live, fontSize = 13.sp) }
        }
    }
}

/** Trailing icon of the channel search: clears a non-empty query. */
@Composable
fun ChannelSearchClear(query: String, onSearchChange: (Any?) -> Any?) {
    if (query.isNotEmpty()) {
        IconButton(onClick = { onSearchChange("") }) {
            Icon(Icons.Rounded.Close, "Borrar búsqueda", tint = TextSecondary)
        }
    }
}

/** Hides the fullscreen overlay a few seconds after it shows while the channel plays. */
suspend fun hideTvOverlay(overlayVisible: MutableState<Any?>, playing: Boolean) {
    if (overlayVisible.value == true && playing) {
        delay(3500)
        overlayVisible.value = false
    }
}

/** The video surface of the TV player, tied to the player. */
fun tvPlayerSurface(context: Context, player: ExoPlayer): View =
    SurfaceView(context).also { player.setVideoSurfaceView(it) }

/** Ties an existing video surface to the player again, as the player can change. */
fun attachTvPlayerSurface(view: View, player: ExoPlayer) {
    if (view is SurfaceView) player.setVideoSurfaceView(view)
}
