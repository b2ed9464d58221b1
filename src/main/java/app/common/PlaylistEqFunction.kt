/*
 * Small wrappers over the player view model, plus functions that change the TV store and the UI
 * state together. These functions save to the store first, then update the state flow, and may
 * start playback of the affected channel.
 */
package app.common

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.geometry.Rect
import app.network.ChannelCatalog
import app.network.CustomM3uSource
import app.network.TvChannel
import app.ui.PlayerViewModel
import app.ui.copy
import app.ui.TrackSortComparator
import kotlinx.coroutines.flow.update

private fun requestOwnerFocus(view: AndroidComposeView, direction: FocusDirection?, rect: Rect?): Boolean =
    view.onRequestFocusForOwner(direction, rect)

private fun clearNearbyMessages(viewModel: PlayerViewModel, threadId: String, flag: Boolean) {
    viewModel.nearbyShare.clearThreadMessages(threadId, flag)
}

private fun updateEqBand(viewModel: PlayerViewModel, index: Int, gain: Float) {
    // Gains are limited to ±12 dB; for example, 15.0 becomes 12.0 and -20.0 becomes -12.0.
    val clamped = gain.coerceIn(-12.0f, 12.0f)
    // Only the band with a matching index changes, but the state is marked modified even when no
    // band matches.
    viewModel._uiState.update { state ->
        state.copy(
            eqBands = state.eqBands.map { band ->
                if (band.index == index) band.copy(gainDb = clamped) else band
            },
            isModified = true,
        )
    }
    // Called after the state update, so the new gain is already in the state.
    viewModel.applyEngineState()
}

private fun addTrackToPlaylist(viewModel: PlayerViewModel, playlistId: String, trackId: Long) {
    viewModel.addTrackToPlaylist(playlistId, trackId)
}

private fun createPlaylist(viewModel: PlayerViewModel, name: String, trackId: Long?) {
    viewModel.createPlaylist(name, trackId)
}

fun saveTvChannelOverride(viewModel: PlayerViewModel, channelId: String, url: String) {
    val trimmedUrl = url.trim()
    // A blank URL is ignored: nothing is saved and nothing plays.
    if (trimmedUrl.isBlank()) return
    val prefs = viewModel.tvStore
    val overrides = prefs.getUrlOverrides().toMutableMap()
    // Any earlier override for the same channel is replaced.
    overrides[channelId] = trimmedUrl
    prefs.saveUrlOverrides(overrides)
    val uiState = viewModel._uiState
    var repaired: TvChannel? = null
    // The override URL goes first, followed by the channel's other URLs
    val channels = uiState.value.tv.channels.map { channel ->
        if (channel.channelId == channelId) {
            // For example, URLs [a, b] with override b give [b, a], so the URL is not listed
            // twice.
            val updated = TvChannel.copy(
                channel, listOf(trimmedUrl) + channel.streamUrls.filter { it != trimmedUrl }, false, true, 0, 2048 or 8192
            )
            // Stays null if no channel has this id; then nothing plays.
            repaired = updated
            updated
        } else {
            channel
        }
    }
    prefs.saveCachedCatalog(channels, System.currentTimeMillis())
    uiState.update { state ->
        val tv = state.tv
        state.copy(
            tv = tv.copy(
                channels = channels,
                userUrlOverrides = overrides,
                activeChannel = if (tv.activeChannel?.channelId == channelId) repaired else tv.activeChannel,
                statusMessage = "Enlace reparado localmente \u00b7 Probando se\u00f1al...",
            )
        )
    }
    repaired?.let { viewModel.playChannel(it) }
}

fun addCustomTvM3uSource(viewModel: PlayerViewModel, name: String, url: String) {
    val prefs = viewModel.tvStore
    val sources = prefs.getCustomM3uSources()
    val id = "m3u_${System.currentTimeMillis()}"
    val trimmedName = name.trim()
    // A blank name falls back to a default label.
    val label = if (trimmedName.isBlank()) "Mi lista M3U" else trimmedName
    val trimmedUrl = url.trim()
    // The new source goes ahead of the existing ones.
    val updated = listOf(CustomM3uSource(id, label, trimmedUrl, true)) + sources
    prefs.saveCustomM3uSources(updated)
    viewModel._uiState.update { state ->
        state.copy(tv = state.tv.copy(customSources = updated))
    }
    viewModel.loadTvCatalog(false)
}

fun addManualTvChannel(viewModel: PlayerViewModel, name: String, url: String) {
    val trimmedName = name.trim()
    val trimmedUrl = url.trim()
    // Both the name and the URL must be non-blank, or nothing happens.
    if (trimmedName.isBlank() || trimmedUrl.isBlank()) return
    // The id ends with the last four digits of the current milliseconds; for example,
    // 1700000012345 gives "_2345".
    val channel = TvChannel(
        "custom_" + ChannelCatalog.slugify(trimmedName) + "_" + System.currentTimeMillis() % 10000,
        trimmedName, "Mis canales", "", listOf(trimmedUrl), "HD", null,
        false, false, false, false, true, false, 0,
    )
    val prefs = viewModel.tvStore
    prefs.saveCustomChannels(listOf(channel) + prefs.getCustomChannels())
    val uiState = viewModel._uiState
    // The new channel is added to the loaded list, and the whole list is sorted again before it is
    // cached.
    val channels = (listOf(channel) + uiState.value.tv.channels)
        .sortedWith(ComparatorAdapter(TrackSortComparator(0), 3))
    prefs.saveCachedCatalog(channels, System.currentTimeMillis())
    uiState.update { state ->
        state.copy(
            tv = state.tv.copy(
                channels = channels,
                statusMessage = "Canal \u00ab" + trimmedName + "\u00bb agregado",
            )
        )
    }
    // The new channel starts playing at once.
    viewModel.playChannel(channel)
}
