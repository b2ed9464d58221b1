/*
 * Runs one no-argument action, chosen by an integer kind, against a bound receiver. Kinds 0 to 20
 * treat the receiver as a PlayerViewModel and either forward to one of its methods, drive its
 * media controller or channel player, or rewrite uiState through a compare-and-set retry loop.
 * Kind 21 makes three ordered passes over node sets held by an h0.e_2 receiver, and any other kind
 * expects a b_2 receiver. The short constructor derives the reference name and signature from kind
 * via referenceName, and callers reach the action through invoke or through a.
 */
package app.ui

import androidx.media3.common.C
import androidx.media3.common.Player
import com.welrono.android.audio.WelroNoService
import com.welrono.android.model.RepeatMode
import com.welrono.android.spotify.SpotifyUiState
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound no-argument function reference; [kind] selects the action that [invoke] runs.
 */
class PlayerActionFunction : FunctionReferenceImpl, () -> Any?, J3.a_2 {
    /**
     * Fixed at construction and read only by invoke. Values 0 to 21 have their own branches, and
     * any other value falls to the last branch, which expects a b_2 receiver. A receiver of the
     * wrong type makes the cast in the chosen branch throw ClassCastException.
     */
    val kind: Int

    /**
     * Passes the reference metadata straight to FunctionReferenceImpl and stores only kind itself.
     * The bound receiver kept by the superclass is what each branch of invoke casts.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Builds a zero-arity reference owned by PlayerViewModel, with flags 0 and a signature made of
     * the name plus "()V". For kind 5 the name is "toggleShuffle" and the signature
     * "toggleShuffle()V"; for kind 0, 20 or 21, referenceName falls back to "disconnectSpotify".
     */
    constructor(kind: Int, receiver: Any?) : this(
        0,
        receiver,
        PlayerViewModel::class.java,
        referenceName(kind),
        referenceName(kind) + "()V",
        0,
        kind
    )

    /** The Java screens call the reference as a J3.a_2. */
    override fun a(): Any? = invoke()

    /**
     * Runs the action for kind on the calling thread and returns nothing. The uiState branches use
     * compareAndSet retries instead of locking, so a write by other code between the read and the
     * write makes the loop retry rather than lose that write.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val self = receiver as PlayerViewModel
                self.spotifyAuth.logout()
                self.lastAutoEqTrackId = ""
                // Re-reads uiState on every retry until compareAndSet succeeds. The spotify
                // section is replaced by a new SpotifyUiState that holds only the captured session
                // id and a disconnect message, so every other spotify field returns to its
                // constructor default while the rest of the state is copied unchanged.
                do {
                    val state = self.uiState
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        current.copy(
                            spotify = SpotifyUiState(
                                capturedSpotifySessionId = self.spotifyAudioSessionId,
                                statusMessage = "Sesi\u00f3n de Spotify desconectada"
                            )
                        )
                    )
                )
            }
            1 -> (receiver as PlayerViewModel).refreshSpotifyLibrary()
            // Copies the existing spotify state and drops only the opened playlist, its tracks and
            // the loading flag, so search results and the other spotify fields survive closing the
            // playlist.
            2 -> {
                val state = (receiver as PlayerViewModel).uiState
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        current.copy(
                            spotify = current.spotify.copy(
                                openedPlaylist = null,
                                openedPlaylistTracks = emptyList(),
                                isLoadingTracks = false
                            )
                        )
                    )
                )
            }
            3 -> (receiver as PlayerViewModel).clearSpotifySearch()
            4 -> (receiver as PlayerViewModel).toggleSpotifyPlayPause()
            5 -> {
                // Shuffle is flipped on the controller itself, not in uiState; with no controller
                // the action does nothing.
                val controller = (receiver as PlayerViewModel).controller
                if (controller != null) {
                    controller.shuffleModeEnabled = !controller.shuffleModeEnabled
                }
            }
            6 -> (receiver as PlayerViewModel).spotifyNext()
            7 -> {
                val self = receiver as PlayerViewModel
                // The local playback position is set to 0 before applySpotifyCommand runs, and the
                // transform passed as its first argument likewise sets progressMs to 0. The two
                // callbacks and the true flag are passed along unchanged.
                self.setPlaybackPosition(0L)
                self.applySpotifyCommand(
                    { it.copy(progressMs = 0L) },
                    SkipPreviousSilently(self, null),
                    SkipPreviousCall(self, null),
                    true
                )
            }
            8 -> (receiver as PlayerViewModel).openSpotifyNowPlayingScreen()
            9 -> {
                val self = receiver as PlayerViewModel
                val state = self.uiState
                // Clears the query and the zone results in one atomic copy and leaves the selected
                // category as it was. That category is then read back from the updated state and
                // passed to selectRadioCategory.
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        current.copy(radio = current.radio.copy(searchQuery = "", zoneSearchResults = emptyList()))
                    )
                )
                self.selectRadioCategory(state.value.radio.selectedCategory)
            }
            10 -> {
                val self = receiver as PlayerViewModel
                val controller = self.controller
                if (controller != null) {
                    // The next mode comes from the repeat mode recorded in uiState, not from the
                    // controller, following OFF, ALL, ONE, then OFF again; if uiState holds ALL,
                    // the controller is set to REPEAT_MODE_ONE. Nothing happens while controller
                    // is null.
                    controller.repeatMode = when (self.uiState.value.playback.repeatMode) {
                        RepeatMode.OFF -> Player.REPEAT_MODE_ALL
                        RepeatMode.ALL -> Player.REPEAT_MODE_ONE
                        RepeatMode.ONE -> Player.REPEAT_MODE_OFF
                    }
                }
            }
            11 -> (receiver as PlayerViewModel).togglePlayPause()
            12 -> (receiver as PlayerViewModel).toggleTvPlayPause()
            13 -> (receiver as PlayerViewModel).stopTvPlayback()
            14 -> {
                val self = receiver as PlayerViewModel
                val state = self.uiState
                // The state is reset to the first stream URL and marked as buffering before
                // playback restarts, so the state shows the retry even when no channel is current
                // and playChannel is skipped.
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        current.copy(tv = current.tv.copy(activeStreamUrlIndex = 0, isBuffering = true))
                    )
                )
                val channelPlayer = self.getPlaybackHolder()
                val channel = channelPlayer.currentChannel
                if (channel != null) {
                    // Restarts the current channel at stream index 0, matching the
                    // activeStreamUrlIndex written above.
                    channelPlayer.playChannel(channel, 0)
                }
            }
            15 -> {
                val self = receiver as PlayerViewModel
                val state = self.uiState
                // The old flag is read once and decides everything below: the new track selection,
                // the status message and whether the service is started.
                val wasSoloAudio = state.value.tv.soloAudioMode
                val soloAudio = !wasSoloAudio
                val player = self.getPlaybackHolder().player
                // Turning solo audio on disables the video track type on the player, and turning
                // it off passes false, which enables it again. The parameters are rebuilt from the
                // player's current ones, so the other selection settings are kept.
                val parameters = player.trackSelectionParameters.buildUpon()
                    .setTrackTypeDisabled(C.TRACK_TYPE_VIDEO, soloAudio).build()
                player.trackSelectionParameters = parameters
                // A status message is set only when solo audio is being turned on; turning it off
                // writes null and clears any earlier message.
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        current.copy(
                            tv = current.tv.copy(
                                soloAudioMode = soloAudio,
                                statusMessage = if (!wasSoloAudio) "Modo Solo Audio activo \u00b7 Puedes apagar la pantalla (DSP SounBC ON)" else null
                            )
                        )
                    )
                )
                val currentChannel = state.value.tv.activeChannel
                // The service is started or updated only on the switch to solo audio while a
                // channel is active, and its title uses the channel name. runCatching discards any
                // exception, so the toggle still completes.
                if (!wasSoloAudio && currentChannel != null) {
                    runCatching {
                        WelroNoService.startOrUpdate(
                            self.getApplication(),
                            "TV \u00b7 " + currentChannel.channelName,
                            state.value.powerOn
                        )
                    }
                }
            }
            // Kind 16 runs the same method as kind 4.
            16 -> (receiver as PlayerViewModel).toggleSpotifyPlayPause()
            17 -> (receiver as PlayerViewModel).nearbyShare.acceptPendingConnection()
            18 -> (receiver as PlayerViewModel).nearbyShare.rejectPendingConnection()
            19 -> (receiver as PlayerViewModel).nearbyShare.disconnect()
            20 -> {
                val self = receiver as PlayerViewModel
                val store = self.playbackStore
                // All seven stats keys are removed in one editor transaction. apply updates the
                // in-memory preferences at once and writes to disk later, so if getPlayStats below
                // reads these preferences, it already sees the removals.
                store.prefs.edit().remove("stats_total_time_ms").remove("stats_total_plays").remove("stats_flac_plays")
                    .remove("stats_spotify_plays").remove("stats_songs_json").remove("stats_styles_json")
                    .remove("stats_districts_json").apply()
                // Stats are reloaded from the store instead of being built as empty values, and
                // they are written to uiState with the same retry loop.
                do {
                    val state = self.uiState
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(stats = store.getPlayStats())))
            }
            21 -> {
                // Kind 21 expects an h0.e_2 receiver and walks manager.e, manager.d and manager.c
                // in turn. Each is a set whose long metadata array is a and whose element array is
                // b. The order matters because the first pass fills manager.c and the later two
                // passes read it.
                val manager = receiver as h0.e_2

                // Collects the focus targets reachable from every scheduled focus properties node.
                val propertiesNodes = manager.e
                val propertiesElements = propertiesNodes.b
                val propertiesMetadata = propertiesNodes.a
                // Each metadata long covers eight element slots, one byte each. The scan stops at
                // index size − 2, so a metadata array shorter than two longs leaves nothing to
                // scan.
                val propertiesLastIndex = propertiesMetadata.size - 2
                val targetNodes = manager.c
                if (propertiesLastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var group = propertiesMetadata[groupIndex]
                        // Groups holding no full slot are skipped.
                        if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                            // Groups before the last scan 8 slots and the last group scans 7. With
                            // lastIndex 2, groups 0 and 1 give 8 − 0 = 8, while group 2 gives
                            // (0).inv() ushr 31 = 1, so 8 − 1 = 7.
                            val slotCount = 8 - ((groupIndex - propertiesLastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A low byte below 128 marks a filled slot. The element sits at
                                // groupIndex × 8 + slot, so group 2, slot 3 reads element 19.
                                if ((group and 0xFFL) < 128L) {
                                    val propertiesNode = propertiesElements[(groupIndex shl 3) + slot] as h0.l_2 as c0.p_2
                                    val attachedNode = propertiesNode.d
                                    // Unattached properties nodes contribute nothing.
                                    if (attachedNode.p) {
                                        var node: c0.p_2? = attachedNode
                                        var stack: S.d_2? = null
                                        // Walks the node and its delegates. An h0.r_2 is recorded
                                        // in targetNodes, while a B0.n_2 carrying flag 0x400 is
                                        // expanded through its delegate chain (r, then i). If
                                        // exactly one delegate carries 0x400, the walk continues
                                        // on it without the stack. With more matches, the current
                                        // node and each further match are pushed onto a stack
                                        // created lazily with capacity 16. The walk then continues
                                        // with B0.f_2.f(stack) and ends when that gives null.
                                        while (node != null) {
                                            if (node is h0.r_2) {
                                                targetNodes.a(node)
                                            } else if ((node.f and 0x400) != 0 && node is B0.n_2) {
                                                var delegate: c0.p_2? = node.r
                                                var matches = 0
                                                while (delegate != null) {
                                                    if ((delegate.f and 0x400) != 0) {
                                                        // Example: with delegates A (0x400), B (none) and C
                                                        // (0x400), the first match sets node to A. At C the
                                                        // count reaches 2, so A and C are pushed and node
                                                        // becomes null.
                                                        if (++matches == 1) {
                                                            node = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = S.d_2(arrayOfNulls<c0.p_2>(16))
                                                            }
                                                            if (node != null) {
                                                                stack.b(node)
                                                                node = null
                                                            }
                                                            stack.b(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.i
                                                }
                                                if (matches == 1) {
                                                    continue
                                                }
                                            }
                                            node = B0.f_2.f(stack)
                                        }
                                        val parentNode = propertiesNode.d
                                        // The attachment of the same node is checked again before
                                        // its children are visited; a detached node at this point
                                        // throws IllegalStateException.
                                        if (!parentNode.p) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        // Seeded with the first child when there is one, and
                                        // otherwise with whatever B0.f_2.b adds for the parent.
                                        // Each round then takes the element at index f − 1.
                                        val branches = S.d_2(arrayOfNulls<c0.p_2>(16))
                                        val firstChild = parentNode.i
                                        if (firstChild == null) {
                                            B0.f_2.b(branches, parentNode)
                                        } else {
                                            branches.b(firstChild)
                                        }
                                        while (branches.l()) {
                                            var child: c0.p_2? = branches.n(branches.f - 1) as c0.p_2
                                            // When g lacks bit 0x400, the branch is handed to
                                            // B0.f_2.b and the loop moves on without visiting it.
                                            if ((child!!.g and 0x400) == 0) {
                                                B0.f_2.b(branches, child)
                                                continue
                                            }
                                            // Scans siblings through i until the first one
                                            // carrying 0x400, runs the same delegate walk on it,
                                            // then breaks. Siblings after that match are not
                                            // walked from this branch.
                                            while (child != null) {
                                                if ((child.f and 0x400) != 0) {
                                                    var childStack: S.d_2? = null
                                                    while (child != null) {
                                                        if (child is h0.r_2) {
                                                            targetNodes.a(child)
                                                        } else if ((child.f and 0x400) != 0 && child is B0.n_2) {
                                                            var delegate: c0.p_2? = child.r
                                                            var matches = 0
                                                            while (delegate != null) {
                                                                if ((delegate.f and 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        child = delegate
                                                                    } else {
                                                                        if (childStack == null) {
                                                                            childStack = S.d_2(arrayOfNulls<c0.p_2>(16))
                                                                        }
                                                                        if (child != null) {
                                                                            childStack.b(child)
                                                                            child = null
                                                                        }
                                                                        childStack.b(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.i
                                                            }
                                                            if (matches == 1) {
                                                                continue
                                                            }
                                                        }
                                                        child = B0.f_2.f(childStack)
                                                    }
                                                    break
                                                }
                                                child = child.i
                                            }
                                        }
                                    }
                                }
                                group = group shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (groupIndex == propertiesLastIndex) {
                            break
                        }
                        groupIndex++
                    }
                }
                propertiesNodes.b()

                // Recomputes the state of every scheduled focus event node from its focus targets.
                val eventNodes = manager.d
                val eventElements = eventNodes.b
                val eventMetadata = eventNodes.a
                val eventLastIndex = eventMetadata.size - 2
                val invalidatedTargets = manager.f
                if (eventLastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var group = eventMetadata[groupIndex]
                        if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                            val slotCount = 8 - ((groupIndex - eventLastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((group and 0xFFL) < 128L) {
                                    // The event node and the modifier node are the same element
                                    // seen through two types; selfNode is its d field.
                                    val eventNode = eventElements[(groupIndex shl 3) + slot] as h0.c_2
                                    val eventModifierNode = eventNode as c0.p_2
                                    val selfNode = eventModifierNode.d
                                    val attached = selfNode.p
                                    val inactive = h0.q_2.Inactive
                                    // A detached event node is set to Inactive without any walk.
                                    if (!attached) {
                                        eventNode.A(inactive)
                                    } else {
                                        // requiresUpdate starts true and hasMultipleTargets starts
                                        // false; focusTarget ends up as the last target met.
                                        var hasMultipleTargets = false
                                        var requiresUpdate = true
                                        var focusTarget: h0.r_2? = null
                                        var node: c0.p_2? = selfNode
                                        var stack: S.d_2? = null
                                        while (node != null) {
                                            if (node is h0.r_2) {
                                                val target = node
                                                // Meeting a second target marks this event node as
                                                // having several targets.
                                                if (focusTarget != null) {
                                                    hasMultipleTargets = true
                                                }
                                                // A target already present in targetNodes is added
                                                // to invalidatedTargets, and this event node is then
                                                // not set here. The third pass calls h0.d_2.A on
                                                // that target because invalidatedTargets contains
                                                // it.
                                                if (targetNodes.c(target)) {
                                                    invalidatedTargets.a(target)
                                                    requiresUpdate = false
                                                }
                                                focusTarget = target
                                            } else if ((node.f and 0x400) != 0 && node is B0.n_2) {
                                                var delegate: c0.p_2? = node.r
                                                var matches = 0
                                                while (delegate != null) {
                                                    if ((delegate.f and 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = S.d_2(arrayOfNulls<c0.p_2>(16))
                                                            }
                                                            if (node != null) {
                                                                stack.b(node)
                                                                node = null
                                                            }
                                                            stack.b(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.i
                                                }
                                                if (matches == 1) {
                                                    continue
                                                }
                                            }
                                            node = B0.f_2.f(stack)
                                        }
                                        // Children are visited in the same stack-based order as in
                                        // the properties pass and feed the same target
                                        // bookkeeping.
                                        val parentNode = eventModifierNode.d
                                        if (!parentNode.p) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        val branches = S.d_2(arrayOfNulls<c0.p_2>(16))
                                        val firstChild = parentNode.i
                                        if (firstChild == null) {
                                            B0.f_2.b(branches, parentNode)
                                        } else {
                                            branches.b(firstChild)
                                        }
                                        while (branches.l()) {
                                            var child: c0.p_2? = branches.n(branches.f - 1) as c0.p_2
                                            if ((child!!.g and 0x400) == 0) {
                                                B0.f_2.b(branches, child)
                                            } else {
                                                while (child != null) {
                                                    if ((child.f and 0x400) != 0) {
                                                        var childStack: S.d_2? = null
                                                        while (child != null) {
                                                            if (child is h0.r_2) {
                                                                val target = child
                                                                if (focusTarget != null) {
                                                                    hasMultipleTargets = true
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    invalidatedTargets.a(target)
                                                                    requiresUpdate = false
                                                                }
                                                                focusTarget = target
                                                            } else if ((child.f and 0x400) != 0 && child is B0.n_2) {
                                                                var delegate: c0.p_2? = child.r
                                                                var matches = 0
                                                                while (delegate != null) {
                                                                    if ((delegate.f and 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            child = delegate
                                                                        } else {
                                                                            if (childStack == null) {
                                                                                childStack = S.d_2(arrayOfNulls<c0.p_2>(16))
                                                                            }
                                                                            if (child != null) {
                                                                                childStack.b(child)
                                                                                child = null
                                                                            }
                                                                            childStack.b(delegate)
                                                                        }
                                                                    }
                                                                    delegate = delegate.i
                                                                }
                                                                if (matches == 1) {
                                                                    continue
                                                                }
                                                            }
                                                            child = B0.f_2.f(childStack)
                                                        }
                                                        break
                                                    }
                                                    child = child.i
                                                }
                                            }
                                        }
                                        // The state is chosen as follows: several targets give
                                        // h0.d_2.o(eventNode), one target gives its J0(), and none
                                        // gives Inactive. For example, a single target that is not
                                        // in targetNodes gives that target's J0().
                                        if (requiresUpdate) {
                                            eventNode.A(
                                                if (hasMultipleTargets) h0.d_2.o(eventNode)
                                                else if (focusTarget != null) focusTarget.J0()
                                                else inactive
                                            )
                                        }
                                    }
                                }
                                group = group shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (groupIndex == eventLastIndex) {
                            break
                        }
                        groupIndex++
                    }
                }
                eventNodes.b()

                // Refreshes every attached focus target and notifies its event nodes when needed.
                val targetElements = targetNodes.b
                val targetMetadata = targetNodes.a
                val targetLastIndex = targetMetadata.size - 2
                if (targetLastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var group = targetMetadata[groupIndex]
                        if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                            val slotCount = 8 - ((groupIndex - targetLastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((group and 0xFFL) < 128L) {
                                    val targetNode = targetElements[(groupIndex shl 3) + slot] as h0.r_2
                                    // Only attached targets are refreshed. J0() is captured before
                                    // M0() and compared by identity afterwards; a changed value,
                                    // or membership in invalidatedTargets, leads to h0.d_2.A on
                                    // the target.
                                    if (targetNode.p) {
                                        val previousState = targetNode.J0()
                                        targetNode.M0()
                                        if (previousState !== targetNode.J0() || invalidatedTargets.c(targetNode)) {
                                            h0.d_2.A(targetNode)
                                        }
                                    }
                                }
                                group = group shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (groupIndex == targetLastIndex) {
                            break
                        }
                        groupIndex++
                    }
                }
                targetNodes.b()
                invalidatedTargets.b()
                // Runs only after b() has been called on all three sets and on invalidatedTargets.
                manager.b.a()
                // Each set is then checked with g(). A false result passes the matching message to
                // O2.c0_2.b and throws NullPointerException.
                if (!propertiesNodes.g()) {
                    O2.c0_2.b("Unprocessed FocusProperties nodes")
                    throw NullPointerException()
                }
                if (!eventNodes.g()) {
                    O2.c0_2.b("Unprocessed FocusEvent nodes")
                    throw NullPointerException()
                }
                if (!targetNodes.g()) {
                    O2.c0_2.b("Unprocessed FocusTarget nodes")
                    throw NullPointerException()
                }
            }
            else -> {
                // Fallback for every kind without its own branch. It expects a b_2 receiver and
                // calls c.a() only when f.J0() is the very Inactive instance; otherwise nothing
                // happens.
                val owner = receiver as androidx.compose.ui.focus.b_2
                if (owner.f.J0() === h0.q_2.Inactive) {
                    owner.c.a()
                }
            }
        }
    }

    companion object {
        /**
         * Kinds 1 to 19 get their own names. Kinds 4 and 16 share "toggleSpotifyPlayPause" and run
         * the same method, and kind 0, like any other value, maps to "disconnectSpotify".
         */
        private fun referenceName(kind: Int): String = when (kind) {
            1 -> "refreshSpotifyData"
            2 -> "closeOpenedSpotifyPlaylist"
            3 -> "clearSpotifySearch"
            4 -> "toggleSpotifyPlayPause"
            5 -> "toggleShuffle"
            6 -> "spotifyNext"
            7 -> "spotifyPrevious"
            8 -> "openSpotifyNowPlayingScreen"
            9 -> "clearRadioSearch"
            10 -> "cycleRepeatMode"
            11 -> "togglePlayPause"
            12 -> "toggleTvPlayPause"
            13 -> "stopTvPlayback"
            14 -> "retryTvChannel"
            15 -> "toggleTvSoloAudio"
            16 -> "toggleSpotifyPlayPause"
            17 -> "acceptNearbyConnection"
            18 -> "rejectNearbyConnection"
            19 -> "disconnectNearby"
            else -> "disconnectSpotify"
        }
    }
}
