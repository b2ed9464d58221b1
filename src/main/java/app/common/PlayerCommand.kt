/*
 * Binds a numbered player or screen action to a receiver object so screens can hold it as a
 * no-argument function. invoke selects the action by kind and casts receiver to the type that kind
 * expects, so a mismatched pair fails with a ClassCastException at call time. Several kinds update
 * the view model's uiState with a compareAndSet loop that recomputes the new state from a fresh
 * read whenever another writer got there first. They then persist a preference, restart the sound
 * service or launch a coroutine. Kind 0 returns a content capture wrapper or null, kind 2 returns
 * a value from the search field, and the rest return Unit.
 */
package app.common

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.lifecycle.viewModelScope
import app.activity.ControllerHost
import app.capture.ContentCaptureHelper
import app.capture.ContentCaptureWrapper
import app.capture.ViewCompatHelper
import app.state.StateMapper
import app.ui.PlayerViewModel
import app.ui.SaveTrackToLibrary
import app.ui.SavedTrackStateRefresh
import app.ui.SetRepeatModeCoroutine
import app.ui.SetRepeatSilently
import app.ui.SetShuffleEnabled
import app.ui.SetShuffleSilently
import app.ui.SkipPreviousCall
import app.ui.SkipPreviousSilently
import app.ui.StateCopier
import app.ui.copy
import com.welrono.android.MainActivity
import com.welrono.android.model.EqBand
import com.welrono.android.model.RepeatMode
import kotlinx.coroutines.launch

/**
 * Only receiver varies among the arguments passed up to K3.j; kind is kept only in this class.
 */
class PlayerCommand(val kind: Int, private val receiver: Any) :
    K3.j(0, 0, PlayerCommand::class.java, receiver, "invoke", "invoke()Ljava/lang/Object;"), () -> Any?, J3.a_2 {
    /** The bound-reference form the Java screens construct; the name and signature only describe kind. */
    constructor(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) : this(kind, receiver)


    /** The Java screens hold the reference as a K3.j and call it as a J3.a_2. */
    override fun a(): Any? = invoke()

    /**
     * Every branch reads receiver through a cast, so kind alone decides which type the constructor
     * must have been given.
     */
    override operator fun invoke(): Any? = when (kind) {
        0 -> {
            val service = receiver as View
            var outWrapper: ContentCaptureWrapper? = null
            // On API 30 and up, the view is first marked important for content capture with value
            // 1.
            if (Build.VERSION.SDK_INT >= 30) {
                ViewCompatHelper.setImportantForContentCapture(service, 1)
            }
            // Below API 29, or when the view has no session, the result is null.
            if (Build.VERSION.SDK_INT >= 29) {
                val session: ContentCaptureSession? = ContentCaptureHelper.getContentCaptureSession(service)
                if (session != null) {
                    outWrapper = ContentCaptureWrapper(session, service)
                }
            }
            outWrapper
        }
        1 -> {
            val skipBtn = receiver as SearchEditText
            // hasFocus also covers a focused descendant, so focus is cleared whether the field
            // itself or something inside it holds it.
            if (skipBtn.isFocused || skipBtn.hasFocus()) {
                skipBtn.clearFocus()
            }
            Unit
        }
        2 -> {
            val loader = receiver as SearchEditText
            val frameUser = loader.provideValue()
            frameUser
        }
        3 -> {
            val eq = receiver as ControllerHost
            // Kinds 3 and 4 run the same call on a ControllerHost.
            eq.perform()
            Unit
        }
        4 -> {
            val eq2 = receiver as ControllerHost
            eq2.perform()
            Unit
        }
        5 -> {
            val mainActivity = receiver as MainActivity
            val requestCode = MainActivity.REQUEST_NONE
            mainActivity.enterPipMode()
            Unit
        }
        6 -> {
            val unit = receiver as PlayerViewModel
            unit.navigateTo(unit.previousSection)
            Unit
        }
        7 -> {
            val unit2 = receiver as PlayerViewModel
            unit2.toggleTvPlayPause()
            Unit
        }
        8 -> {
            val unit3 = receiver as PlayerViewModel
            unit3.stopTvPlayback()
            Unit
        }
        9 -> {
            val model = receiver as PlayerViewModel
            model.openSpotifyNowPlayingScreen()
            Unit
        }
        10 -> {
            val playerViewModel = receiver as PlayerViewModel
            playerViewModel.toggleSpotifyPlayPause()
            Unit
        }
        11 -> {
            val model2 = receiver as PlayerViewModel
            model2.spotifyNext()
            Unit
        }
        12 -> {
            val playerViewModel2 = receiver as PlayerViewModel
            playerViewModel2.togglePlayPause()
            Unit
        }
        13 -> {
            val model3 = receiver as PlayerViewModel
            val controller = model3.controller
            if (controller != null) {
                // Advances to the next item; on the last item of a non-empty list it wraps to item
                // 0, so the third of three items goes to the first. play is called whenever a
                // controller exists, even with no items.
                if (controller.hasNextMediaItem()) {
                    controller.seekToNextMediaItem()
                } else if (controller.mediaItemCount > 0) {
                    controller.seekToDefaultPosition(0)
                }
                controller.play()
            }
            Unit
        }
        14 -> {
            val success = receiver as PlayerViewModel
            success.shuffleAll()
            Unit
        }
        15 -> {
            val playerViewModel3 = receiver as PlayerViewModel
            var uiState = playerViewModel3.uiState
            // Each pass rereads the state, flips powerOn and retries if compareAndSet lost a race,
            // so the flip applies once, to the latest value.
            while (true) {
                var desiredEffect = uiState.value
                val powerOnEnabled = !desiredEffect.powerOn
                val newEffectState = desiredEffect.copy(powerOn = powerOnEnabled)
                
                if (uiState.compareAndSet(desiredEffect, newEffectState)) {
                    // The stored preference and the service restart use the value that actually
                    // won, read back after the successful swap.
                    val updatedConfig = uiState.value.powerOn
                    playerViewModel3.settingsStore.prefs.edit().putBoolean("power_enabled", updatedConfig).apply()
                    playerViewModel3.startSoundService()
                    break
                } else {
                    continue
                }
            }
            Unit
        }
        16 -> {
            val unit5 = receiver as PlayerViewModel
            unit5.setPlaybackPosition(0L)
            // The local position is zeroed first, and the state transform also sets progressMs to
            // 0.
            unit5.applySpotifyCommand(
                { it.copy(progressMs = 0L) },
                SkipPreviousCall(unit5, null),
                SkipPreviousSilently(unit5, null),
                true
            )
            Unit
        }
        17 -> {
            val edit = receiver as PlayerViewModel
            var uiState2 = edit.uiState
            while (true) {
                var state = uiState2.value
                // Reset every band's gain to flat.
                val bandsFlat = ArrayList<EqBand>(state.eqBands.size)
                // Each band keeps its other fields and only gainDb becomes 0; the state is also
                // flagged as modified.
                for (b in state.eqBands) {
                    bandsFlat.add(b.copy(gainDb = 0f))
                }
                if (uiState2.compareAndSet(state, state.copy(
                        eqBands = bandsFlat,
                        isModified = true
                    ))
                ) break
            }
            edit.startSoundService()
            Unit
        }
        18 -> {
            val preferences = receiver as PlayerViewModel
            var uiState3 = preferences.uiState
            // The preset is read once before the loop, so retries reapply that same preset even if
            // the selection changes meanwhile; isModified returns to false.
            val preset = uiState3.value.selectedPreset
            while (true) {
                var activePreset = uiState3.value
                val newEffects = preset.effects
                val newBands = preset.eqBands
                val newEqEnabled = preset.eqEnabled
                
                if (uiState3.compareAndSet(activePreset, activePreset.copy(
                        effects = newEffects,
                        eqBands = newBands,
                        eqEnabled = newEqEnabled,
                        isModified = false
                    ))
                ) break
            }
            preferences.startSoundService()
            Unit
        }
        19 -> {
            val model4 = receiver as PlayerViewModel
            val eb = model4.uiState.value.spotify.nowPlaying
            // A missing now-playing entry counts as not shuffling, so the command then turns
            // shuffle on.
            val currentShuffleState = eb != null && eb.isShuffling
            val nextShuffle = !currentShuffleState
            model4.applySpotifyCommand(
                StateCopier(nextShuffle, 3),
                SetShuffleEnabled(null, model4, nextShuffle),
                SetShuffleSilently(null, model4, nextShuffle),
                true
            )
            Unit
        }
        20 -> {
            val model5 = receiver as PlayerViewModel
            val states = model5.uiState.value.spotify.nowPlaying
            val currentRepeat = states?.repeatMode ?: RepeatMode.OFF
            // Cycles OFF to ALL to ONE and back to OFF; with nothing playing the current mode
            // counts as OFF, giving ALL.
            val nextRepeat = when (currentRepeat) {
                RepeatMode.OFF -> RepeatMode.ALL
                RepeatMode.ALL -> RepeatMode.ONE
                RepeatMode.ONE -> RepeatMode.OFF
            }
            model5.applySpotifyCommand(
                StateMapper(3, nextRepeat),
                SetRepeatModeCoroutine(model5, nextRepeat, null),
                SetRepeatSilently(model5, nextRepeat, null),
                true
            )
            Unit
        }
        21 -> {
            val model6 = receiver as PlayerViewModel
            val nowPlaying = model6.uiState.value.spotify.nowPlaying
            // Does nothing when nothing is playing; otherwise the stored key is reset and lyrics
            // are loaded for the current item.
            if (nowPlaying != null) {
                model6.lastNowPlayingKey = ""
                model6.loadLyricsFor(nowPlaying, true)
            }
            Unit
        }
        22 -> {
            val model7 = receiver as PlayerViewModel
            model7.togglePlayPause()
            Unit
        }
        23 -> {
            val settings = receiver as PlayerViewModel
            var uiState4 = settings.uiState
            val activePendingRule = uiState4.value.districts.pendingRule
            // The rule is captured before the loop clears pendingRule, so it can still be applied
            // afterwards; with no pending rule nothing changes.
            if (activePendingRule != null) {
                while (true) {
                    val effectState = uiState4.value
                    val refreshedState = effectState.copy(
                        districts = effectState.districts.copy(pendingRule = null)
                    )
                    if (uiState4.compareAndSet(effectState, refreshedState)) break
                }
                settings.applyDistrictRule(activePendingRule, false)
            }
            Unit
        }
        24 -> {
            val model8 = receiver as PlayerViewModel
            var state = model8.uiState
            val trackId = state.value.spotify.nowPlaying
            if (trackId != null) {
                var trackId: String? = trackId.trackId
                if (trackId != null) {
                    // A null or blank track id ends the command without any state change.
                    if (trackId.isBlank()) trackId = null
                    if (trackId != null) {
                        val setSavedFlow = trackId
                        // An id already starting with "spotify:" is kept as is; a bare id such as
                        // "abc" becomes "spotify:track:abc".
                        val id = if (setSavedFlow.startsWith("spotify:")) setSavedFlow else "spotify:track:$setSavedFlow"
                        val saved = state.value.spotify.isCurrentSaved
                        // A null or false saved flag both give true, so an unknown state is
                        // treated as not saved.
                        val nextSaved = saved != true
                        var state2 = state.value
                        // The saved flag is flipped in uiState before the library call is
                        // launched. SaveTrackToLibrary receives the bare id, the new flag, the
                        // full id and the previous flag.
                        while (true) {
                            val s = state2.spotify.copy(isCurrentSaved = nextSaved)
                            if (state.compareAndSet(state2, state2.copy(spotify = s))) {
                                break
                            }
                            state2 = state.value
                        }
                        model8.viewModelScope.launch(
                            block = SaveTrackToLibrary(model8, setSavedFlow, nextSaved, id, saved, null)
                        )
                    }
                }
            }
            Unit
        }
        25 -> {
            val model9 = receiver as PlayerViewModel
            val nowPlaying2 = model9.uiState.value.spotify.nowPlaying
            if (nowPlaying2 != null) {
                var trackId2: String? = nowPlaying2.trackId
                if (trackId2 != null) {
                    if (trackId2.isBlank()) trackId2 = null
                    if (trackId2 != null) {
                        // Uses the same id checks and prefixing as kind 24, but leaves uiState
                        // alone and only launches a refresh coroutine.
                        val setSavedRefreshFlow = trackId2
                        val id2 = if (setSavedRefreshFlow.startsWith("spotify:")) setSavedRefreshFlow else "spotify:track:$setSavedRefreshFlow"
                        model9.viewModelScope.launch(
                            block = SavedTrackStateRefresh(model9, setSavedRefreshFlow, id2, null)
                        )
                    }
                }
            }
            Unit
        }
        26 -> {
            val model10 = receiver as PlayerViewModel
            val mediaController = model10.controller
            if (mediaController != null) {
                // Same next-or-wrap-then-play sequence as kind 13.
                if (mediaController.hasNextMediaItem()) {
                    mediaController.seekToNextMediaItem()
                } else if (mediaController.mediaItemCount > 0) {
                    mediaController.seekToDefaultPosition(0)
                }
                mediaController.play()
            }
            Unit
        }
        27 -> {
            val playerViewModel4 = receiver as PlayerViewModel
            playerViewModel4.loadLibrary()
            Unit
        }
        28 -> {
            val engine = receiver as PlayerViewModel
            var uiState5 = engine.uiState
            // The new flag comes from one read taken before the preference write. The loop then
            // stores that same value even if flacOnly changed in between.
            val newFlacOnly = !uiState5.value.library.flacOnly
            engine.libraryStore.prefs.edit().putBoolean("filter_flac_only", newFlacOnly).apply()
            while (true) {
                val value = uiState5.value
                val newLibraryState = value.library.copy(flacOnly = newFlacOnly)
                if (uiState5.compareAndSet(value, value.copy(library = newLibraryState))) {
                    break
                }
            }
            Unit
        }
        else -> {
            val length = receiver as PlayerViewModel
            val controller3 = length.controller
            if (controller3 != null) {
                // Restarts the current item when its position exceeds 3500; otherwise it steps
                // back one item, or restarts when there is none. For example, position 5000
                // restarts, while position 2000 with an earlier item moves to that item.
                if (controller3.currentPosition > 3500L) {
                    controller3.seekTo(0L)
                } else if (controller3.hasPreviousMediaItem()) {
                    controller3.seekToPreviousMediaItem()
                } else {
                    controller3.seekTo(0L)
                }
            }
            Unit
        }
    }
}
