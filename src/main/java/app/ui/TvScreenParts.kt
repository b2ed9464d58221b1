package app.ui

import android.content.Context
import android.view.SurfaceView
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.SkipNext
import androidx.compose.material.icons.rounded.Stop
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.theme.Live
import app.theme.TextPrimary

// Bodies of the TV screen's content lambdas and effects; the lambda classes beside them hold the
// captured values and hand them on here.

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
    Button(onClick = { onSave(text.trim()) }, enabled = text.isNotBlank()) {
        ComposableLambdaCache.saveAndTestButton.invoke(y.d0_2.of(this), currentComposer, 0)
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
            label = { ComposableLambdaCache.hlsLinkHint.invoke(currentComposer, 0) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        if (onOpenWeb != null) {
            Button(onClick = { onOpenWeb() }) { ComposableLambdaCache.openOfficialSignalButton.invoke(y.d0_2.of(this), currentComposer, 0) }
        }
        if (!currentOverride.isNullOrBlank()) {
            TextButton(onClick = { onClear() }) { ComposableLambdaCache.restoreAutoLinkButton.invoke(y.d0_2.of(this), currentComposer, 0) }
        }
        if (onDelete != null) {
            TextButton(onClick = { onDelete() }) { ComposableLambdaCache.deleteManualChannelButton.invoke(y.d0_2.of(this), currentComposer, 0) }
        }
    }
}

/** Trailing icon of the channel search: clears a non-empty query. */
@Composable
fun ChannelSearchClear(query: String, onSearchChange: (Any?) -> Any?) {
    if (query.isNotEmpty()) {
        IconButton(onClick = { onSearchChange("") }) {
            ComposableLambdaCache.clearButtonIcon.invoke(currentComposer, 0)
        }
    }
}

/** The video surface of the TV player, tied to the player. */
fun tvPlayerSurface(context: Context, player: ExoPlayer): View =
    SurfaceView(context).also { player.setVideoSurfaceView(it) }

/** Ties an existing video surface to the player again, as the player can change. */
fun attachTvPlayerSurface(view: View, player: ExoPlayer) {
    if (view is SurfaceView) player.setVideoSurfaceView(view)
}
