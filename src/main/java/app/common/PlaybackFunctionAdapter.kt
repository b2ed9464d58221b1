/*
 * Turns one-argument calls into actions on a bound receiver. Each adapter carries a selector, and
 * invoke casts the receiver and the argument to the types that selector expects, then runs the
 * matching branch. Selectors 0–6 handle text-field change listeners, focus search between a hosted
 * view and its host, hardware key input, failure handling and immersive mode. The higher selectors
 * act on PlayerViewModel: nearby sharing, effect presets, seeking, speed, the sleep timer, the
 * queue, lyrics, library state and playlists. Many of those first write to a store or the
 * controller and then publish a new UI state through a compare-and-set retry loop on _uiState.
 */
package app.common

import android.app.Application
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.media3.common.PlaybackParameters
import app.coroutines.FailureHandler
import app.focus.FocusInterop
import app.focus.FocusMove
import app.focus.FocusOutcome
import app.graphics.RectConversions
import app.keyinput.KeyEvents
import app.keyinput.WrappedKeyEvent
import app.keytypes.KeyTypeCodes
import app.lyrics.EqPresets
import app.lyrics.PrefsStore
import app.node.NodeOwners
import app.selection.PreparedEdit
import app.text.KeyCommandAction
import app.text.KeyInputHandler
import app.textinput.CommitText
import app.textmodel.TextRanges
import app.ui.PlayerViewModel
import app.ui.SeekToCall
import app.ui.SeekToSilently
import app.ui.SleepTimerCountdown
import app.ui.copy
import app.viewinterop.InteropFocus
import app.viewinterop.InteropFocusNode
import com.welrono.android.MainActivity
import com.welrono.android.model.FxGlobalSettings
import com.welrono.android.model.FxPreset
import com.welrono.android.model.LibraryTab
import com.welrono.android.model.SortOrder
import com.welrono.android.model.Track
import com.welrono.android.model.UserPlaylist
import com.welrono.android.radio.RadioStation
import com.welrono.android.spotify.PlayerSourceMode
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * One-argument function references bound to a receiver; [selector] picks the referenced function.
 */
class PlaybackFunctionAdapter : FunctionReferenceImpl, (Any?) -> Any? {
    /**
     * Chooses the branch in invoke and so fixes which receiver and argument types are expected. If
     * an adapter's selector and receiver disagree, the adapter fails with a ClassCastException on
     * its first call.
     */
    @JvmField
    val selector: Int

    /**
     * Full form, in which owner, name, signature and flags are all given explicitly. Selectors 0–6
     * cast their receiver to types other than PlayerViewModel, so adapters for them must be built
     * here.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        selector: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.selector = selector
    }

    /**
     * Arity is fixed at 1, the owner at PlayerViewModel and the flags at 0. The name and JVM
     * signature tables cover selectors 8–29, and any other selector, 0–7 included, is described as
     * switchPlayerSource.
     */
    constructor(selector: Int, receiver: Any?) : super(
        1,
        receiver,
        PlayerViewModel::class.java,
        when (selector) {
            8 -> "sendNearbyMessage"
            9 -> "sendNearbyTrack"
            10 -> "deleteNearbyThread"
            11 -> "selectPreset"
            12 -> "saveAsNewPreset"
            13 -> "deletePreset"
            14 -> "updateGlobalSettings"
            15 -> "seekSpotifyTo"
            16 -> "setPlaybackSpeed"
            17 -> "setSleepTimerMinutes"
            18 -> "jumpToQueueIndex"
            19 -> "removeFromQueue"
            20 -> "toggleRadioFavorite"
            21 -> "toggleSpanishLyrics"
            22 -> "updateSearchQuery"
            23 -> "setSortOrder"
            24 -> "selectLibraryTab"
            25 -> "playShuffled"
            26 -> "playNextInQueue"
            27 -> "addToEndOfQueue"
            28 -> "toggleFavorite"
            29 -> "deletePlaylist"
            else -> "switchPlayerSource"
        },
        when (selector) {
            8 -> "sendNearbyMessage(Ljava/lang/String;)V"
            9 -> "sendNearbyTrack(Lcom/welrono/android/model/Track;)V"
            10 -> "deleteNearbyThread(Ljava/lang/String;)V"
            11 -> "selectPreset(Lcom/welrono/android/model/FxPreset;)V"
            12 -> "saveAsNewPreset(Ljava/lang/String;)V"
            13 -> "deletePreset(Lcom/welrono/android/model/FxPreset;)V"
            14 -> "updateGlobalSettings(Lkotlin/jvm/functions/Function1;)V"
            15 -> "seekSpotifyTo(J)V"
            16 -> "setPlaybackSpeed(F)V"
            17 -> "setSleepTimerMinutes(Ljava/lang/Integer;)V"
            18 -> "jumpToQueueIndex(I)V"
            19 -> "removeFromQueue(I)V"
            20 -> "toggleRadioFavorite(Lcom/welrono/android/radio/RadioStation;)V"
            21 -> "toggleSpanishLyrics(Z)V"
            22 -> "updateSearchQuery(Ljava/lang/String;)V"
            23 -> "setSortOrder(Lcom/welrono/android/model/SortOrder;)V"
            24 -> "selectLibraryTab(Lcom/welrono/android/model/LibraryTab;)V"
            25 -> "playShuffled(Ljava/util/List;)V"
            26 -> "playNextInQueue(Lcom/welrono/android/model/Track;)V"
            27 -> "addToEndOfQueue(Lcom/welrono/android/model/Track;)V"
            28 -> "toggleFavorite(J)V"
            29 -> "deletePlaylist(Ljava/lang/String;)V"
            else -> "switchPlayerSource(Lcom/welrono/android/spotify/PlayerSourceMode;)V"
        },
        0,
    ) {
        this.selector = selector
    }

    /**
     * The unchecked casts are to function types and to List<Track>, whose type arguments are
     * erased, so a wrong element or parameter type only fails when the value is used. Selectors 1
     * and 2 return a Boolean, 4 and 5 return a FocusOutcome, and every other branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (selector) {
            // A listener that is already registered is not added again, so repeated registration
            // never leads to duplicate notifications.
            0 -> {
                val listener = p1 as () -> Unit
                val listeners = (receiver as SearchEditText).changeListeners
                if (!listeners.contains(listener)) {
                    listeners.add(listener)
                }
                Unit
            }

            1 -> {
                // Directions 7 and 8 return false without any search. For any other direction, the
                // search starts from the field's focused bounds when they are known and from the
                // currently focused descendant otherwise. The result is whatever
                // requestInteropFocus reports, or false when FocusFinder finds no candidate.
                val focusDirection = (p1 as FocusMove).direction
                val searchEditText = receiver as SearchEditText
                if (!FocusMove.same(focusDirection, 7) && !FocusMove.same(focusDirection, 8)) {
                    // A direction that has no Android equivalent throws here rather than returning
                    // false.
                    val integer = FocusInterop.toAndroidDirection(focusDirection)
                        ?: throw IllegalStateException("Invalid focus direction")
                    val bounds = searchEditText.focusedBounds()
                    val rect = if (bounds != null) RectConversions.toAndroidRect(bounds) else null
                    val instance = FocusFinder.getInstance()
                    val next: View? =
                        if (rect == null) {
                            instance.findNextFocus(searchEditText, searchEditText.findFocus(), integer)
                        } else {
                            instance.findNextFocusFromRect(searchEditText, rect, integer)
                        }
                    if (next != null) FocusInterop.requestInteropFocus(next, integer, rect) else false
                } else {
                    false
                }
            }

            2 -> {
                // The result tells whether the key was consumed. Only events with action 0 whose
                // Unicode character is not an ISO control character become typed text; every other
                // event falls through to the command mapping further down.
                val keyEvent = (p1 as WrappedKeyEvent).nativeKeyEvent
                val keyInput = receiver as KeyInputHandler
                val commitText: CommitText? =
                    if (keyEvent.action == 0 && !Character.isISOControl(keyEvent.unicodeChar)) {
                        val combiner = keyInput.accentCombiner
                        val unicodeChar: Int = keyEvent.unicodeChar
                        // A set top bit means the value is stored, masked, as the pending accent,
                        // and nothing is committed. The next ordinary character consumes that
                        // accent through getDeadChar. When the pair has no combined form,
                        // getDeadChar returns 0, and the plain character is committed alone with
                        // the accent dropped.
                        val codePoint: Int? =
                            if ((Int.MIN_VALUE and unicodeChar) != 0) {
                                // Dead key: remember the accent and wait for the next character
                                combiner.pendingAccent = unicodeChar and Int.MAX_VALUE
                                null
                            } else {
                                val accent = combiner.pendingAccent
                                if (accent != null) {
                                    combiner.pendingAccent = null
                                    val deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar)
                                    if (deadChar != 0) deadChar else unicodeChar
                                } else {
                                    unicodeChar
                                }
                            }
                        // A null code point, as after a dead key, leaves commitText null, so the
                        // event still goes on to command handling below.
                        codePoint?.let {
                            CommitText(StringBuilder().appendCodePoint(it).toString(), 1)
                        }
                    } else {
                        null
                    }
                val selectionState = keyInput.selectionState
                val editable = keyInput.editable
                // Typed text aimed at a non-editable field returns false, so the event is not
                // consumed.
                if (commitText != null) {
                    if (editable) {
                        keyInput.applyCommands(listOf(commitText))
                        selectionState.cachedColumn = null
                        true
                    } else {
                        false
                    }
                } else if (KeyTypeCodes.same(KeyEvents.typeOf(keyEvent), 2)) {
                    val command = keyInput.keyMapping.map(keyEvent)
                    if (command != 0) {
                        // Commands in 18..25 and 44..48 change the text and are refused when the
                        // field is not editable. Commands in 1..17 and 26..43 run either way, and
                        // any other nonzero code throws.
                        val editsText =
                            when (command) {
                                in 1..17, in 26..43 -> false
                                in 18..25, in 44..48 -> true
                                else -> throw NullPointerException()
                            }
                        if (!editsText || editable) {
                            // consumed starts as true and is handed to KeyCommandAction, which may
                            // change it. Whatever it holds after the action runs is the value
                            // returned for the event.
                            val consumed = Ref.BooleanRef()
                            consumed.element = true
                            val action = KeyCommandAction(command, keyInput, consumed)
                            val layoutResult = keyInput.textState.currentLayout()
                            val value = keyInput.value
                            val offsetMapping = keyInput.offsetMapping
                            // The action works on this PreparedEdit, which is built from the
                            // current value, the offset mapping, the current layout and the
                            // selection state, rather than on the field value itself.
                            val prepared = PreparedEdit(value, offsetMapping, layoutResult, selectionState)
                            val text = prepared.text
                            action.invoke(prepared)
                            // onValueChange is called only when the selection range or the text
                            // differs from the original value. A command that leaves both
                            // unchanged reports nothing.
                            if (!TextRanges.same(prepared.selection, value.selection) || text != value.text) {
                                val newValue = value.copy(text, prepared.selection)
                                keyInput.onValueChange.invoke(newValue)
                            }
                            // After every executed command, the next undo snapshot is forced when
                            // an undo manager exists, whether or not the value changed.
                            keyInput.undoManager?.forceSnapshot = true
                            consumed.element
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }
            }

            3 -> {
                val th = p1 as Throwable
                (receiver as FailureHandler).handleFailure(th)
                Unit
            }

            4 -> {
                // If the hosted view or one of its descendants already has focus, the move
                // proceeds untouched. Otherwise focus is requested on the hosted view using the
                // mapped direction and the owner's focused rectangle, and the move is cancelled
                // when that request fails.
                val focusDirection = (p1 as FocusMove).direction
                val node = receiver as InteropFocusNode
                val composeView = InteropFocus.hostedView(node)

                if (composeView.isFocused || composeView.hasFocus()) {
                    FocusOutcome.Proceed
                } else {
                    // The node's owner is cast twice: to SearchEditText to reach its focusOwner,
                    // and to View for focusedRect and the focus request. Both casts require the
                    // owner to be that kind of object.
                    val focusOwner = (NodeOwners.requireOwner(node) as SearchEditText).focusOwner
                    val view: View = NodeOwners.requireOwner(node) as View
                    val moved = FocusInterop.requestInteropFocus(
                        composeView,
                        FocusInterop.toAndroidDirection(focusDirection),
                        InteropFocus.focusedRect(focusOwner, view, composeView),
                    )
                    if (moved) FocusOutcome.Proceed
                    else FocusOutcome.Cancel
                }
            }

            5 -> {
                val focusDirection = (p1 as FocusMove).direction
                val node = receiver as InteropFocusNode
                val composeView = InteropFocus.hostedView(node)

                // Only acts while the hosted view holds focus; otherwise the move simply proceeds.
                if (composeView.hasFocus()) {
                    val focusOwner = (NodeOwners.requireOwner(node) as SearchEditText).focusOwner
                    val view: View = NodeOwners.requireOwner(node) as View
                    // A hosted view that is not a ViewGroup has no children to move between, so
                    // focus goes straight back to the host view. If the host refuses focus, this
                    // throws.
                    if (composeView !is ViewGroup) {
                        if (view.requestFocus()) FocusOutcome.Proceed
                        else throw IllegalStateException("host view did not take focus")
                    } else {
                        val b = InteropFocus.focusedRect(focusOwner, view, composeView)
                        // Unlike selector 1, a direction with no Android mapping does not throw
                        // here; the value 130 is used instead.
                        val j = FocusInterop.toAndroidDirection(focusDirection) ?: 130
                        val instance = FocusFinder.getInstance()
                        val focusedChild = node.focusedChild
                        // The search runs over the whole host view, starting from the node's
                        // focused child when there is one and from the focused rectangle
                        // otherwise. The candidate it returns may therefore lie outside the hosted
                        // view.
                        val findNextFocus =
                            if (focusedChild != null) {
                                instance.findNextFocus(view as ViewGroup, focusedChild, j)
                            } else {
                                instance.findNextFocusFromRect(view as ViewGroup, b, j)
                            }

                        // If there is no candidate, or the candidate lies outside the hosted view,
                        // focus returns to the host view and the move proceeds. A candidate inside
                        // the hosted view is focused directly with the direction and rectangle,
                        // and the move is cancelled because focus has already been placed.
                        if (findNextFocus == null || !InteropFocus.containsDescendant(composeView, findNextFocus)) {
                            if (view.requestFocus()) FocusOutcome.Proceed
                            else throw IllegalStateException("host view did not take focus")
                        } else {
                            findNextFocus.requestFocus(j, b)
                            FocusOutcome.Cancel
                        }
                    }
                } else {
                    FocusOutcome.Proceed
                }
            }

            6 -> {
                (receiver as MainActivity).setImmersiveMode(p1 as Boolean)
                Unit
            }

            7 -> {
                (receiver as PlayerViewModel).switchPlayerSource(p1 as PlayerSourceMode)
                Unit
            }

            // Selectors 8–10 only forward the argument to the view model's nearbyShare and leave
            // UI state untouched.
            8 -> {
                val playerViewModel = receiver as PlayerViewModel
                playerViewModel.nearbyShare.sendTextMessage(p1 as String)
                Unit
            }

            9 -> {
                val playerViewModel = receiver as PlayerViewModel
                playerViewModel.nearbyShare.sendTrack(p1 as Track)
                Unit
            }

            10 -> {
                val playerViewModel = receiver as PlayerViewModel
                playerViewModel.nearbyShare.deleteThread(p1 as String)
                Unit
            }

            11 -> {
                // The preset's id is saved as the selected one. Its effects, EQ bands and EQ flag
                // are then copied into UI state, and startSoundService is called last, after the
                // state is published.
                val fxPreset = p1 as FxPreset
                val playerViewModel = receiver as PlayerViewModel
                val id: String = fxPreset.id
                val fxStore = playerViewModel.settingsStore
                fxStore.saveSelectedPresetId(id)
                val uiState = playerViewModel._uiState
                val fxEffects =
                    if (uiState.value.globalSettings.pureStereoNo3D) {
                        // Second and third effect levels are zeroed, the rest kept
                        fxPreset.effects.let { it.copy(it.component1(), 0.0f, 0.0f) }
                    } else {
                        fxPreset.effects
                    }
                // Global settings are rebuilt with the first seven components kept and the eighth
                // argument set to false. They are persisted before the state update, so selecting
                // any preset clears that flag.
                val globalSettings =
                    uiState.value.globalSettings.let {
                        it.copy(
                            it.component1(),
                            it.component2(),
                            it.component3(),
                            it.component4(),
                            it.component5(),
                            it.component6(),
                            it.component7(),
                            false,
                        )
                    }
                fxStore.saveGlobalSettings(globalSettings)
                // Compare-and-set loop: the state is re-read and the copy rebuilt until no other
                // writer changed it in between, so concurrent updates to other fields are not
                // lost. The later loops in this method follow the same pattern.
                do {
                    val currentState = uiState.value
                } while (!uiState.compareAndSet(
                        currentState,
                        currentState.copy(
                            selectedPreset = fxPreset,
                            effects = fxEffects,
                            eqBands = fxPreset.eqBands,
                            eqEnabled = fxPreset.eqEnabled,
                            globalSettings = globalSettings,
                            isModified = false,
                        ),
                    )
                )

                playerViewModel.startSoundService()
                Unit
            }

            12 -> {
                // Blank names are ignored. For example, "  Live  " is saved as "Live", while "   "
                // trims to an empty string and nothing happens. The id is "user_" followed by the
                // current epoch milliseconds.
                val string = (p1 as String).trim()
                if (string.length != 0) {
                    val playerViewModel = receiver as PlayerViewModel
                    val uiState = playerViewModel._uiState
                    val currentState = uiState.value
                    val id = "user_" + System.currentTimeMillis()
                    // The new preset takes the current effects, EQ bands and EQ flag from UI
                    // state, so settings changed since the last preset selection are captured.
                    val fxPreset = FxPreset(
                        id,
                        string,
                        false,
                        effects = currentState.effects,
                        eqBands = currentState.eqBands,
                        eqEnabled = currentState.eqEnabled,
                    )
                    val fxStore = playerViewModel.settingsStore
                    fxStore.saveUserPreset(fxPreset)
                    fxStore.saveSelectedPresetId(fxPreset.id)
                    // The preset list is reloaded from the store inside the loop, after the save,
                    // so it already includes the new preset.
                    do {
                        val state = uiState.value
                    } while (!uiState.compareAndSet(
                            state,
                            state.copy(
                                presets = fxStore.getSortedUserPresets(),
                                selectedPreset = fxPreset,
                                isModified = false,
                            ),
                        )
                    )

                    playerViewModel.startSoundService()
                }
                Unit
            }

            13 -> {
                val fxPreset = p1 as FxPreset
                val playerViewModel = receiver as PlayerViewModel
                // Presets marked as factory presets are left untouched; only user presets can be
                // removed.
                if (!fxPreset.isFactory) {
                    val id: String = fxPreset.id
                    val fxStore = playerViewModel.settingsStore
                    // Every user preset whose id matches is filtered out. The rest are serialized
                    // with presetToJson and written over user_presets_json in a single apply,
                    // replacing the whole stored list.
                    val userPresets =
                        fxStore.getUserPresets()
                            .filter { preset -> preset.id != id }
                    val array = JSONArray()
                    for (preset in userPresets) {
                        array.put(fxStore.presetToJson(preset))
                    }
                    fxStore.prefs.edit().putString("user_presets_json", array.toString()).apply()
                    // After removal, the first sorted user preset becomes selected, or
                    // EqPresets.defaultPreset when none remain. That preset's id is persisted, and
                    // its effects and EQ settings are loaded into state.
                    val sortedUserPresets = fxStore.getSortedUserPresets()
                    val fxPreset2 =
                        sortedUserPresets.firstOrNull() ?: EqPresets.defaultPreset
                    val id2: String = fxPreset2.id
                    fxStore.saveSelectedPresetId(id2)
                    do {
                        val currentState = playerViewModel._uiState.value
                    } while (!playerViewModel._uiState.compareAndSet(
                            currentState,
                            currentState.copy(
                                presets = sortedUserPresets,
                                selectedPreset = fxPreset2,
                                effects = fxPreset2.effects,
                                eqBands = fxPreset2.eqBands,
                                eqEnabled = fxPreset2.eqEnabled,
                                isModified = false,
                            ),
                        )
                    )

                    playerViewModel.startSoundService()
                }
                Unit
            }

            14 -> {
                (receiver as PlayerViewModel).updateGlobalSettings(p1 as (FxGlobalSettings) -> FxGlobalSettings)
                Unit
            }

            15 -> {
                // Negative positions are clamped to 0: -500 becomes 0, while 90000 passes through.
                // The local playback position is set first. applySpotifyCommand then gets a
                // transform that sets progressMs and two seek blocks built with the same clamped
                // value.
                val longValue = (p1 as Number).toLong()
                val playerViewModel = receiver as PlayerViewModel
                val longMin = longValue.coerceAtLeast(0L)
                playerViewModel.setPlaybackPosition(longMin)
                playerViewModel.applySpotifyCommand(
                    { it.copy(progressMs = longMin) },
                    SeekToSilently(longMin, null, playerViewModel),
                    SeekToCall(longMin, null, playerViewModel),
                    false,
                )
                Unit
            }

            16 -> {
                // Speeds are clamped to 0.5–2.0, so 3.0 becomes 2.0 and 0.25 becomes 0.5. With no
                // controller the player call is skipped, but the state still records the clamped
                // speed.
                val clamp = (p1 as Number).toFloat().coerceIn(0.5f, 2.0f)
                val playerViewModel = receiver as PlayerViewModel
                playerViewModel.controller
                    ?.setPlaybackParameters(
                        PlaybackParameters(clamp),
                    )
                do {
                    val currentState = playerViewModel._uiState.value
                    val playback = currentState.playback
                } while (!playerViewModel._uiState.compareAndSet(
                        currentState,
                        currentState.copy(
                            playback = playback.copy(playbackSpeed = clamp),
                        ),
                    )
                )

                Unit
            }

            17 -> {
                val num = p1 as Int?
                val playerViewModel = receiver as PlayerViewModel
                // The previous countdown job is cancelled first, so profileJob tracks at most one
                // running timer. A null argument then clears both the remaining time and the
                // after-track flag.
                playerViewModel.profileJob?.cancel(null)
                if (num == null) {
                    do {
                        val currentState = playerViewModel._uiState.value
                        val playback = currentState.playback
                    } while (!playerViewModel._uiState.compareAndSet(
                            currentState,
                            currentState.copy(
                                playback = playback.copy(
                                    sleepTimerRemainingMs = null,
                                    sleepAfterCurrentTrack = false,
                                ),
                            ),
                        )
                    )
                } else if (num == -1) {
                    // -1 stops playback after the current track
                    do {
                        val currentState2 = playerViewModel._uiState.value
                        val playback2 = currentState2.playback
                    } while (!playerViewModel._uiState.compareAndSet(
                            currentState2,
                            currentState2.copy(
                                playback = playback2.copy(
                                    sleepTimerRemainingMs = null,
                                    sleepAfterCurrentTrack = true,
                                ),
                            ),
                        )
                    )
                } else {
                    // Minutes become milliseconds in Long arithmetic, so 15 gives 900000. The
                    // remaining time is published before SleepTimerCountdown is launched in
                    // viewModelScope, and the job is kept in profileJob so the next call can
                    // cancel it.
                    val j = num.toLong() * 60000
                    do {
                        val currentState3 = playerViewModel._uiState.value
                        val playback3 = currentState3.playback
                    } while (!playerViewModel._uiState.compareAndSet(
                            currentState3,
                            currentState3.copy(
                                playback = playback3.copy(
                                    sleepTimerRemainingMs = j,
                                    sleepAfterCurrentTrack = false,
                                ),
                            ),
                        )
                    )

                    playerViewModel.profileJob =
                        playerViewModel.viewModelScope.launch(
                            block = SleepTimerCountdown(j, null, playerViewModel),
                        )
                }
                Unit
            }

            18 -> {
                val intValue = (p1 as Number).toInt()
                val playerViewModel = receiver as PlayerViewModel
                val player = playerViewModel.controller
                // The index is checked against the queue held in UI state. A negative index, an
                // index equal to or above the queue size, or a missing controller does nothing. A
                // valid index seeks to that item's default position, starts playback and resyncs
                // state from the player.
                if (player != null && intValue >= 0 && intValue < playerViewModel._uiState.value.playback.queue.size) {
                    player.seekToDefaultPosition(intValue)
                    player.play()
                    playerViewModel.syncPlayerState(player)
                }
                Unit
            }

            19 -> {
                val intValue = (p1 as Number).toInt()
                val playerViewModel = receiver as PlayerViewModel
                val player = playerViewModel.controller
                if (player != null) {
                    val list = playerViewModel._uiState.value.playback.queue
                    // Removal needs a valid index and at least two entries, so a queue of exactly
                    // one track is never emptied. The controller item and the state entry are
                    // removed at the same index, and syncPlayerState runs after the state update.
                    if (intValue >= 0 && intValue < list.size && list.size > 1) {
                        player.removeMediaItem(intValue)
                        val mutableList = list.toMutableList()
                        mutableList.removeAt(intValue)
                        do {
                            val currentState = playerViewModel._uiState.value
                            val playback = currentState.playback
                        } while (!playerViewModel._uiState.compareAndSet(
                                currentState,
                                currentState.copy(
                                    playback = playback.copy(queue = mutableList),
                                ),
                            )
                        )

                        playerViewModel.syncPlayerState(player)
                    }
                }
                Unit
            }

            20 -> {
                (receiver as PlayerViewModel).toggleRadioFavorite(p1 as RadioStation)
                Unit
            }

            21 -> {
                val booleanValue = p1 as Boolean
                val playerViewModel = receiver as PlayerViewModel
                // The flag is flipped from its current state value and persisted under
                // show_spanish_lyrics before the state changes. Any running translation job is
                // cancelled, and its status is cleared together with the flag.
                val bool = playerViewModel._uiState.value.showSpanishLyrics
                val z = !bool
                playerViewModel.getApplication<Application>()
                    .getSharedPreferences("sounbc_ui_prefs", 0)
                    .edit()
                    .putBoolean("show_spanish_lyrics", z)
                    .apply()
                playerViewModel.lyricsTranslationJob?.cancel(null)
                do {
                    val currentState4 = playerViewModel._uiState.value
                } while (!playerViewModel._uiState.compareAndSet(
                        currentState4,
                        currentState4.copy(
                            showSpanishLyrics = z,
                            isTranslatingLyrics = false,
                            lyricsTranslationStatus = null,
                        ),
                    )
                )

                // Lyrics are loaded only when the flag goes from off to on, and the Boolean
                // argument is passed to loadLyrics.
                if (!bool) {
                    playerViewModel.loadLyrics(booleanValue)
                }
                Unit
            }

            22 -> {
                // Only the library search query in UI state changes; nothing is persisted.
                val query = p1 as String
                val playerViewModel = receiver as PlayerViewModel
                do {
                    val currentState = playerViewModel._uiState.value
                    val library = currentState.library
                } while (!playerViewModel._uiState.compareAndSet(
                        currentState,
                        currentState.copy(
                            library = library.copy(searchQuery = query),
                        ),
                    )
                )

                Unit
            }

            23 -> {
                val sortOrder = p1 as SortOrder
                val playerViewModel = receiver as PlayerViewModel
                // The sort order is stored by its enum name under sort_order and then published,
                // so renaming an enum constant changes the stored value.
                playerViewModel.libraryStore.prefs.edit().putString("sort_order", sortOrder.name).apply()
                do {
                    val currentState = playerViewModel._uiState.value
                    val library = currentState.library
                } while (!playerViewModel._uiState.compareAndSet(
                        currentState,
                        currentState.copy(
                            library = library.copy(sortOrder = sortOrder),
                        ),
                    )
                )

                Unit
            }

            24 -> {
                (receiver as PlayerViewModel).selectLibraryTab(p1 as LibraryTab)
                Unit
            }

            25 -> {
                // An empty list does nothing. The shuffle runs on a copy, so the caller's list
                // keeps its order. Playback starts at index 0 of the shuffled copy, with true as
                // the third playTracks argument.
                val list = p1 as List<Track>
                val playerViewModel = receiver as PlayerViewModel
                if (!list.isEmpty()) {
                    val mutableList = list.toMutableList()
                    mutableList.shuffle()
                    playerViewModel.playTracks(0, mutableList, true)
                }
                Unit
            }

            26 -> {
                val track = p1 as Track
                val playerViewModel = receiver as PlayerViewModel
                val player = playerViewModel.controller
                if (player != null) {
                    val currentState = playerViewModel._uiState.value.playback.queue
                    // With an empty queue, the track starts playing on its own. Otherwise it goes
                    // right after the current item: current index 2 in a queue of 5 inserts at 3.
                    // The clamp to 0..size turns a current index of -1 into position 0.
                    if (currentState.isEmpty()) {
                        playerViewModel.playTracks(0, listOf(track), false)
                    } else {
                        val nextMediaItemIndex =
                            (player.currentMediaItemIndex + 1).coerceIn(0, currentState.size)
                        player.addMediaItem(nextMediaItemIndex, PlayerViewModel.toMediaItem(track))
                        val mutableCurrentState = currentState.toMutableList()
                        mutableCurrentState.add(nextMediaItemIndex, track)
                        // nextQueueIndex is read from the player after the insertion. When the
                        // player reports -1, the insertion index is stored instead.
                        val nextMediaItemIndex2 = player.nextMediaItemIndex
                        val nextIndex = if (nextMediaItemIndex2 == -1) nextMediaItemIndex else nextMediaItemIndex2
                        do {
                            val currentState5 = playerViewModel._uiState.value
                            val playback = currentState5.playback
                        } while (!playerViewModel._uiState.compareAndSet(
                                currentState5,
                                currentState5.copy(
                                    playback = playback.copy(
                                        queue = mutableCurrentState,
                                        nextQueueIndex = nextIndex,
                                    ),
                                ),
                            )
                        )
                    }
                }
                Unit
            }

            27 -> {
                val track = p1 as Track
                val playerViewModel = receiver as PlayerViewModel
                val player = playerViewModel.controller
                if (player != null) {
                    val list = playerViewModel._uiState.value.playback.queue
                    // As in selector 26, an empty queue starts playback with this track alone.
                    // Otherwise the track is appended to both the controller and the state queue,
                    // and the player's next index is stored.
                    if (list.isEmpty()) {
                        playerViewModel.playTracks(0, listOf(track), false)
                    } else {
                        player.addMediaItem(PlayerViewModel.toMediaItem(track))
                        val nextMediaItemIndex = player.nextMediaItemIndex
                        val nextIndex = if (nextMediaItemIndex == -1) -1 else nextMediaItemIndex
                        do {
                            val currentState6 = playerViewModel._uiState.value
                            val playback = currentState6.playback
                        } while (!playerViewModel._uiState.compareAndSet(
                                currentState6,
                                currentState6.copy(
                                    playback = playback.copy(
                                        queue = list + track,
                                        nextQueueIndex = nextIndex,
                                    ),
                                ),
                            )
                        )
                    }
                }
                Unit
            }

            // toggleFavorite takes a Long, so any Number argument is converted with toLong, which
            // drops any fractional part.
            28 -> {
                (receiver as PlayerViewModel).toggleFavorite((p1 as Number).toLong())
                Unit
            }

            else -> {
                // Reached for selector 29 and for any selector not listed above. Every playlist
                // with a matching id is dropped, and the remaining list is saved through
                // libraryStore and then published to state. An unknown id saves and publishes an
                // unchanged copy.
                val playlistId = p1 as String
                val playerViewModel = receiver as PlayerViewModel
                val playlists = playerViewModel._uiState.value.library.playlists
                val arrayList = ArrayList<UserPlaylist>()
                for (next in playlists) {
                    if (next.id != playlistId) {
                        arrayList.add(next)
                    }
                }
                playerViewModel.libraryStore.saveUserPlaylists(arrayList)
                do {
                    val comparePack = playerViewModel._uiState.value
                    val library = comparePack.library
                } while (!playerViewModel._uiState.compareAndSet(
                        comparePack,
                        comparePack.copy(
                            library = library.copy(playlists = arrayList),
                        ),
                    )
                )

                Unit
            }
        }
}
