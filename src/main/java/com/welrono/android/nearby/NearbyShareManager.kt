/*
 * Lets two nearby devices find each other, connect, chat and send audio files without internet,
 * keeping the chat history on the device. One MutableStateFlow of NearbyUiState holds everything
 * the UI shows. Client callbacks and the public methods all write to it through update, and every
 * thread change passes through mutateThreads, which sorts the threads newest first, publishes them
 * and saves them to NearbyChatStore under one lock. The usual order is setHasPermissions(true),
 * then startRadar, then connectToPeer on one side and acceptPendingConnection once
 * onConnectionInitiated has stored the request; after that, a hello packet re-keys the chat by the
 * remote peer id and sendTextMessage or sendTrack can run. An incoming file is matched to its
 * track_meta packet by payload id and, when its transfer ends, is copied into the shared Music
 * folder on an IO coroutine, which shutdown cancels.
 */
package com.welrono.android.nearby

import H.v_2
import N2.g3_2
import P2.p_2
import P2.q_2
import P2.u_2
import S2.f_2
import S2.g_2
import S2.h_2
import S2.j
import S2.l_2
import S2.m_2
import S2.n_2
import S2.o_2
import W3.F_2
import W3.s_2
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.util.Log
import com.welrono.android.model.Track
import org.json.JSONObject
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.max

/**
 * onTrackReceivedSaved runs on an IO dispatcher thread, once for each received track that was
 * stored, with the Uri of the saved copy.
 */
class NearbyShareManager(
    context: Context,
    private val onTrackReceivedSaved: (Uri) -> Unit
) {
    /**
     * The application context is kept, so the manager can outlive the Context passed in without
     * holding on to it.
     */
    private val appContext = context.applicationContext

    // Client bound to the listener registry shared by all clients of the same API instance.
    private val connectionsClient: g_2 = run {
        A2.w.f("Context must not be null", appContext)
        val client = u_2(appContext, u_2.k, null, y2.c_2.c)
        // The lookup-or-insert runs under a lock on the P2.c_2 class, so two clients built at the
        // same time end up with one registry per key instead of each installing its own.
        client.j = synchronized(P2.c_2::class.java) {
            val key = P2.b_2(client)
            val registries = P2.c_2.d
            if (!registries.containsKey(key)) {
                registries.put(key, P2.c_2())
            }
            registries.get(key) as P2.c_2
        }
        client
    }
    /**
     * Holds the stable local peer id and the user-chosen device name across launches.
     */
    private val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val chatStore = NearbyChatStore(appContext)
    /**
     * Serializes mutateThreads, so computing a new thread list and saving it happen as one step,
     * and two writers can't save their lists in the opposite order to how they were published.
     */
    private val threadsLock = Any()
    /**
     * SupervisorJob keeps one failing send or save from cancelling the other jobs in the scope;
     * shutdown cancels the whole scope, and later launches in it no longer run.
     */
    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Generated once and then reused: a blank or missing stored value gives the first 12
     * characters of a random UUID, e.g. "1b4e28ba-2fa", which is saved at once. It goes out in
     * every hello packet, and the other device keys its chat thread as "peer_" plus this id, so a
     * new id makes peers start a new thread.
     */
    private val localPeerId: String =
        prefs.getString(KEY_LOCAL_PEER_ID, null)?.takeIf { it.isNotBlank() }
            ?: UUID.randomUUID().toString().take(12).also { generated ->
                prefs.edit().putString(KEY_LOCAL_PEER_ID, generated).apply()
            }

    /**
     * The initial device name is the saved nickname, else the device model, else a fixed label.
     * Saved threads are loaded here once, and from then on only mutateThreads changes them.
     */
    private val _state = W3.w.b(
        NearbyUiState(
            deviceName = prefs.getString(KEY_DEVICE_NAME, null)?.takeIf { it.isNotBlank() }
                ?: (Build.MODEL ?: "").ifBlank { "SounBC" },
            threads = chatStore.loadThreads()
        )
    )
    /**
     * Observers read state through this handle; writes stay inside the manager through _state.
     */
    val state: F_2<NearbyUiState> = s_2(_state)

    /**
     * Holds file payloads that have arrived but whose transfer hasn't finished, keyed by payload
     * id. An entry is removed when its transfer completes, fails or is cancelled, and the whole
     * map is cleared on disconnect. Concurrent maps are used because client callbacks and IO
     * coroutines both touch these maps.
     */
    private val incomingFilePayloads = ConcurrentHashMap<Long, l_2>()
    /**
     * Holds metadata from track_meta packets, keyed by payload id, until the matching file
     * finishes; finalizeReceivedAudioFile takes it out to name and type the saved file.
     */
    private val incomingMetaByPayloadId = ConcurrentHashMap<Long, TrackMetaPacket>()
    /**
     * Keeps the last known display name per endpoint, filled at discovery and at connection start,
     * and used as a fallback when a later callback carries no name.
     */
    private val peerNamesByEndpoint = ConcurrentHashMap<String, String>()

    private val endpointDiscoveryCallback = object : j() {
        // A peer found again replaces its old entry, so the list holds one entry per endpoint id
        // with the latest find last; e.g. [A, B] plus A again gives [B, A'].
        override fun onEndpointFound(endpointId: String, info: h_2) {
            val discoveredName = info.a.ifBlank { "SounBC cercano" }
            val discoveredPeer = NearbyPeer(endpointId, discoveredName)
            peerNamesByEndpoint[endpointId] = discoveredPeer.name

            _state.update { current ->
                val updatedPeers = current.discoveredPeers.filterNot { it.endpointId == endpointId } + discoveredPeer
                current.copy(discoveredPeers = updatedPeers)
            }
        }

        // Removing an id that is not in the list leaves the list unchanged.
        override fun onEndpointLost(endpointId: String) {
            _state.update { current ->
                current.copy(discoveredPeers = current.discoveredPeers.filterNot { it.endpointId == endpointId })
            }
        }
    }

    private val connectionLifecycleCallback = object : S2.d_2() {
        // Handles outgoing requests from connectToPeer and incoming ones while advertising. It
        // only records the request and its auth code for the user to confirm;
        // acceptPendingConnection or rejectPendingConnection decides what happens next.
        override fun onConnectionInitiated(endpointId: String, info: S2.c_2) {
            // The name order is the name carried by the request, else the one seen at discovery,
            // else a fixed label. It is stored so onConnectionResult can find it.
            val peerName = info.a.ifBlank { peerNamesByEndpoint[endpointId] ?: "SounBC cercano" }
            peerNamesByEndpoint[endpointId] = peerName
            _state.update {
                it.copy(
                    pendingConnection = PendingPeerConnection(
                        endpointId = endpointId,
                        peerName = peerName,
                        authDigits = info.a(),
                        isIncoming = info.c
                    ),
                    statusMessage = "Confirma el código ${info.a()} con $peerName"
                )
            }
        }

        override fun onConnectionResult(endpointId: String, result: f_2) {
            // The name order here is the endpoint map, then the pending request, then a fixed
            // label.
            val peerName = peerNamesByEndpoint[endpointId]
                ?: _state.value.pendingConnection?.peerName
                ?: "Amigo SounBC"

            // A zero status code takes the connected branch; any other code only clears the
            // pending request and reports it.
            if (result.a.d == 0) {
                // Once connected, stop advertising and discovery.
                runCatching {
                    val client = connectionsClient as u_2
                    client.j.c(client, "advertising")
                }
                runCatching {
                    val client = connectionsClient as u_2
                    client.j.c(client, "discovery").e(q_2(client))
                }

                // An existing name-keyed thread is reused when its peer name matches ignoring case.
                // Otherwise the key is derived from the name until a hello packet re-keys it.
                val existingThreadId = _state.value.threads
                    .firstOrNull { !it.id.startsWith("peer_") && it.peerName.equals(peerName, ignoreCase = true) }?.id
                // With no matching name-keyed thread, the key comes from normalizePeerKey; e.g.
                // "Ana's Phone" becomes "name_ana_s_phone".
                val activeThreadId = existingThreadId ?: normalizePeerKey(peerName)
                // The thread is created or refreshed before state points connectedThreadId and
                // activeThreadId at it, so those ids refer to a thread already in the list.
                ensureThread(activeThreadId, peerName)

                // The radar flag and the discovered list are reset here because advertising and
                // discovery were just stopped above.
                _state.update {
                    it.copy(
                        isRadarActive = false,
                        pendingConnection = null,
                        connectedPeer = NearbyPeer(endpointId, peerName),
                        connectedThreadId = activeThreadId,
                        activeThreadId = activeThreadId,
                        discoveredPeers = emptyList(),
                        statusMessage = "Conectado sin internet con $peerName"
                    )
                }

                // Carries the stable localPeerId, so the receiver's handleControlPacket can call
                // bindConnectedThreadToPeerId and move this chat to a "peer_"-keyed thread that
                // survives name changes.
                val helloPacket = JSONObject().apply {
                    put("type", "hello")
                    put("peerId", localPeerId)
                    put("name", _state.value.deviceName)
                }
                // A failed send is swallowed; the chat then stays under its name-derived key on
                // the other device.
                runCatching {
                    (connectionsClient as u_2).f(
                        endpointId,
                        l_2.a(helloPacket.toString().toByteArray(Charsets.UTF_8))
                    )
                }
            } else {
                // 8004: the other device rejected the request.
                val failureMessage = when (result.a.d) {
                    8004 -> "$peerName rechazó la conexión"
                    else -> "No se pudo completar la conexión con $peerName"
                }
                // connectedPeer and the thread ids are not touched, so a failure leaves any
                // current connection in state as it was.
                _state.update { it.copy(pendingConnection = null, statusMessage = failureMessage) }
            }
        }

        override fun onDisconnected(endpointId: String) {
            val peerName = _state.value.connectedPeer?.name ?: "el otro dispositivo"
            // Half-received files and their metadata are dropped, while the saved threads stay.
            incomingFilePayloads.clear()
            incomingMetaByPayloadId.clear()
            _state.update {
                it.copy(
                    connectedPeer = null,
                    connectedThreadId = null,
                    pendingConnection = null,
                    statusMessage = "Desconectado de $peerName · Tu chat quedó guardado en local"
                )
            }
        }
    }

    private val payloadCallback = object : m_2() {
        // Any payload is attributed to the connected peer's name when there is one, else to the
        // endpoint's known name, else to a fixed label.
        override fun onPayloadReceived(endpointId: String, payload: l_2) {
            val peerName = _state.value.connectedPeer?.name
                ?: peerNamesByEndpoint[endpointId]
                ?: "Amigo"
            // connectedThreadId is preferred because a hello packet may have re-keyed the chat;
            // the name-derived key is only a fallback when no thread is connected.
            val threadId = _state.value.connectedThreadId ?: normalizePeerKey(peerName)

            when (payload.b) {
                // Byte payloads carry JSON control packets.
                1 -> {
                    // A byte payload without bytes is ignored.
                    val packetBytes = payload.c ?: return
                    handleControlPacket(String(packetBytes, Charsets.UTF_8), peerName, threadId)
                }

                // File payloads carry the audio itself.
                2 -> {
                    // The payload is kept so the completion update can save it. If track_meta
                    // already arrived for this id, handleControlPacket has already added the track
                    // item, so no placeholder is made.
                    incomingFilePayloads[payload.a] = payload
                    if (incomingMetaByPayloadId.containsKey(payload.a)) {
                        return
                    }

                    // The placeholder id is "file_" plus the payload id, e.g. "file_42".
                    // upsertTrackMetaMessage later finds it by payloadId, replaces it in place and
                    // gives it the sender's message id, keeping its progress.
                    val placeholderId = "file_${payload.a}"
                    val placeholderItem = NearbyChatItem(
                        id = placeholderId,
                        fromMe = false,
                        senderName = peerName,
                        timestampMs = System.currentTimeMillis(),
                        type = NearbyMessageType.TRACK,
                        trackTitle = "Recibiendo canción…",
                        trackArtist = peerName,
                        fileName = "Audio_${payload.a}.flac",
                        payloadId = payload.a,
                        progressPercent = 0,
                        transferState = TransferState.RECEIVING
                    )

                    // The check goes by payloadId, so a repeated callback for the same payload
                    // doesn't add a second placeholder.
                    val existingThread = _state.value.threads.firstOrNull { it.id == threadId }
                    val alreadyExists = existingThread?.messages?.any { it.payloadId == payload.a } == true
                    if (!alreadyExists) {
                        appendMessageToThread(threadId, peerName, placeholderItem)
                    }
                }
            }
        }

        // Arrives for both directions: incoming files held in incomingFilePayloads, and outgoing
        // tracks from sendTrack, which are not stored there.
        override fun onPayloadTransferUpdate(endpointId: String, update: n_2) {
            val payloadId = update.d
            when (update.e) {
                // Transfer finished.
                1 -> {
                    // Removing the entry first means a second completion update for the same id
                    // finds nothing and can't save the file twice.
                    val filePayload = incomingFilePayloads.remove(payloadId)
                    if (filePayload != null) {
                        finalizeReceivedAudioFile(payloadId, filePayload)
                    } else {
                        // No held file means an outgoing track, or a byte payload that matches no
                        // track item, so the item is only marked complete at 100%.
                        updateTrackTransfer(payloadId, 100, TransferState.COMPLETED, null, true)
                    }
                }

                // Transfer failed or was cancelled.
                2, 4 -> {
                    // The metadata is discarded too, so a failed file leaves nothing waiting; the
                    // item shows 0% and failed.
                    incomingFilePayloads.remove(payloadId)
                    incomingMetaByPayloadId.remove(payloadId)
                    updateTrackTransfer(payloadId, 0, TransferState.FAILED, null, true)
                }

                // Transfer in progress.
                3 -> {
                    val total = update.f
                    val transferred = update.g
                    // Example: 2,500,000 of 5,000,000 bytes gives 50. The value is held at 99 so
                    // only the completion branch shows 100, and an unknown total of 0 shows 0.
                    val progress = if (total > 0) ((transferred * 100) / total).toInt().coerceIn(0, 99) else 0
                    // Progress ticks are published but not saved (forcePersist is false), so
                    // frequent updates don't rewrite the stored chat each time.
                    updateTrackTransfer(payloadId, progress, null, null, false)
                }
            }
        }
    }

    /**
     * startRadar refuses to run until this has been set to true.
     */
    fun setHasPermissions(granted: Boolean) {
        _state.update { it.copy(hasPermissions = granted) }
    }

    /**
     * Each stop step sits in its own runCatching, so one failure doesn't skip the rest. The final
     * cancel stops any pending track send or file save, and since ioScope is a val, the manager
     * can't launch work again afterwards.
     */
    fun shutdown() {
        runCatching {
            val client = connectionsClient as u_2
            client.j.c(client, "advertising")
        }
        runCatching {
            val client = connectionsClient as u_2
            client.j.c(client, "discovery").e(q_2(client))
        }
        runCatching {
            val client = connectionsClient as u_2
            client.j.c(client, "advertising")
            client.j.c(client, "discovery").e(q_2(client))
            val stopAllCall = p_2.h
            val call = z1.a_2.b()
            call.c = 1229
            call.d = A.F_2(18, stopAllCall)
            client.e(1, call.a()).b(q_2(client))
        }
        ioScope.cancel()
    }

    fun updateDeviceName(name: String) {
        // The name is trimmed and cut to 24 characters; e.g. "  Living room  " becomes "Living
        // room", and an all-space name is ignored without saving.
        val newName = name.trim().take(24)
        if (newName.isEmpty()) return
        prefs.edit().putString(KEY_DEVICE_NAME, newName).apply()

        val wasRadarActive = _state.value.isRadarActive
        _state.update { it.copy(deviceName = newName) }

        // Advertising carries the name, so the radar is restarted to show the new one, but only
        // when it was running and no peer is connected.
        if (wasRadarActive && _state.value.connectedPeer == null) {
            stopRadar()
            startRadar()
        }
    }

    fun startRadar() {
        val current = _state.value
        // Without permissions only the status message changes; isRadarActive stays as it was.
        if (!current.hasPermissions) {
            _state.update { it.copy(statusMessage = "Concede permisos de Bluetooth y Dispositivos Cercanos primero.") }
            return
        }

        // The name is read before the update, so the name advertised is the one current when this
        // call starts.
        val deviceName = current.deviceName
        _state.update {
            it.copy(
                isRadarActive = true,
                discoveredPeers = emptyList(),
                statusMessage = "Buscando teléfonos SounBC cercanos…"
            )
        }

        // Advertising options with their default flags.
        val advertisingOptions = S2.a_2()
        // Flags are set field by field; the blocks below then reconcile them with the medium lists
        // and the mode fields.
        advertisingOptions.e = true
        advertisingOptions.f = true
        advertisingOptions.g = true
        advertisingOptions.h = true
        advertisingOptions.j = false
        advertisingOptions.l = true
        advertisingOptions.m = true
        advertisingOptions.n = true
        advertisingOptions.o = false
        advertisingOptions.p = false
        advertisingOptions.q = false
        advertisingOptions.r = 0
        advertisingOptions.s = 0
        advertisingOptions.u = 0L
        advertisingOptions.w_2 = false
        advertisingOptions.x = true
        advertisingOptions.y = false
        advertisingOptions.z = true
        advertisingOptions.C = true
        advertisingOptions.D = 0
        advertisingOptions.F = true
        advertisingOptions.G = 0
        advertisingOptions.H = false
        advertisingOptions.I = true
        advertisingOptions.J = true
        advertisingOptions.K_2 = true
        // The same STRATEGY is also set on the discovery options below.
        advertisingOptions.d = STRATEGY
        // The medium list is read from the options object itself. If it is null or empty, the
        // default flags above stand; otherwise only the listed mediums stay on, and unknown values
        // are logged and skipped.
        val advertisingMediums = advertisingOptions.A
        if (advertisingMediums != null && advertisingMediums.isNotEmpty()) {
            // Explicit mediums replace the default medium flags.
            advertisingOptions.h = false
            advertisingOptions.g = false
            advertisingOptions.m = false
            advertisingOptions.n = false
            advertisingOptions.l = false
            advertisingOptions.p = false
            for (medium in advertisingMediums) {
                when (medium) {
                    2 -> advertisingOptions.g = true
                    9 -> advertisingOptions.p = true
                    11 -> {}
                    4 -> advertisingOptions.h = true
                    5 -> advertisingOptions.l = true
                    6 -> advertisingOptions.n = true
                    7 -> advertisingOptions.m = true
                    else -> Log.d("NearbyConnections", "Illegal advertising medium $medium")
                }
            }
        }
        // With a non-empty upgrade list, y ends up true only if that list contains 9; with a null
        // or empty list, y keeps the value set above.
        val upgradeMediums = advertisingOptions.B
        if (upgradeMediums != null && upgradeMediums.isNotEmpty()) {
            advertisingOptions.y = false
            for (medium in upgradeMediums) {
                if (medium == 9) {
                    advertisingOptions.y = true
                    break
                }
            }
        }
        // A mode of 0 is derived from j, and a non-zero mode sets j. Traced with the values above:
        // D is 0 and j is false, so D becomes 3.
        val primaryMode = advertisingOptions.D
        if (primaryMode == 0) {
            advertisingOptions.D = if (advertisingOptions.j) 1 else 3
        } else {
            advertisingOptions.j = primaryMode != 3
        }
        // Traced with the values above: G is 0 and x is true, so G stays 0. With x false it would
        // become 2, and a non-zero G would set x to whether G is 1.
        val secondaryMode = advertisingOptions.G
        if (secondaryMode == 0) {
            if (!advertisingOptions.x) {
                advertisingOptions.G = 2
            }
        } else {
            advertisingOptions.x = secondaryMode == 1
        }

        val advertisingClient = connectionsClient as u_2
        // The same connectionLifecycleCallback is wrapped here for advertising and again in
        // connectToPeer, so incoming and outgoing requests reach the same handlers.
        val lifecycleListener = P2.r_2(advertisingClient, connectionLifecycleCallback)
        val lifecycleHolder = advertisingClient.d(S2.d_2::class.java.name, lifecycleListener)
        // The "advertising" key must match the key passed in stopRadar, shutdown and
        // onConnectionResult.
        val advertisingHolder = advertisingClient.j.a(advertisingClient, Any(), "advertising")
        val advertisingRegistry = advertisingClient.j
        val advertisingRegistration = z2.i_2()
        advertisingRegistration.c = advertisingHolder
        advertisingRegistration.a = A2.c_2(advertisingClient, deviceName, lifecycleHolder, advertisingOptions)
        advertisingRegistration.b = p_2.g
        advertisingRegistration.d = 1266
        // Errors go to onStartAdvertisingFailed.
        advertisingRegistry.b(advertisingClient, advertisingRegistration.a()).c { error -> onStartAdvertisingFailed(this, error) }

        // Discovery options with their default flags.
        val discoveryOptions = S2.i_2()
        discoveryOptions.e = false
        discoveryOptions.f = true
        discoveryOptions.g = true
        discoveryOptions.h = false
        discoveryOptions.j = true
        discoveryOptions.k = true
        discoveryOptions.l = true
        discoveryOptions.m = false
        discoveryOptions.n = 0
        discoveryOptions.o = 0
        discoveryOptions.q = 0L
        discoveryOptions.s = true
        discoveryOptions.t = false
        discoveryOptions.u = true
        discoveryOptions.v = true
        // Discovery follows the same set-then-reconcile pattern as advertising, without the mode
        // fields.
        discoveryOptions.d = STRATEGY
        // As for advertising, a null or empty medium list keeps the default flags.
        val discoveryMediums = discoveryOptions.r
        if (discoveryMediums != null && discoveryMediums.isNotEmpty()) {
            // Explicit mediums replace the default medium flags.
            discoveryOptions.g = false
            discoveryOptions.f = false
            discoveryOptions.k = false
            discoveryOptions.l = false
            discoveryOptions.j = false
            for (medium in discoveryMediums) {
                when (medium) {
                    2 -> discoveryOptions.f = true
                    11 -> {}
                    4 -> discoveryOptions.g = true
                    5 -> discoveryOptions.j = true
                    6 -> discoveryOptions.l = true
                    7 -> discoveryOptions.k = true
                    else -> Log.d("NearbyConnections", "Illegal discovery medium $medium")
                }
            }
        }

        val discoveryClient = connectionsClient as u_2
        // Found and lost endpoints go to endpointDiscoveryCallback; the "discovery" key must match
        // the one passed when discovery is stopped.
        val discoveryHolder = discoveryClient.j.a(discoveryClient, endpointDiscoveryCallback, "discovery")
        val discoveryRegistry = discoveryClient.j
        val discoveryRegistration = z2.i_2()
        discoveryRegistration.c = discoveryHolder
        discoveryRegistration.a = v_2(discoveryClient, discoveryHolder, discoveryOptions, 22)
        discoveryRegistration.b = p_2.i
        discoveryRegistration.d = 1267
        val discoveryTask = discoveryRegistry.b(discoveryClient, discoveryRegistration.a())
        val executor = W2.h_2.a
        discoveryTask.f(executor, v_2(discoveryClient, discoveryOptions, 24))
        discoveryTask.d(executor, p_2.j_2)
        // Errors go to onStartDiscoveryFailed, which turns the radar flag off unless discovery was
        // already running.
        discoveryTask.c { error -> onStartDiscoveryFailed(this, error) }
    }

    /**
     * Errors from the stop calls are swallowed, so calling this while the radar is off still
     * resets state.
     */
    fun stopRadar() {
        runCatching {
            val client = connectionsClient as u_2
            client.j.c(client, "advertising")
        }
        runCatching {
            val client = connectionsClient as u_2
            client.j.c(client, "discovery").e(q_2(client))
        }
        // A connected peer's status message is kept; otherwise the message is cleared.
        _state.update {
            it.copy(
                isRadarActive = false,
                discoveredPeers = emptyList(),
                statusMessage = if (it.connectedPeer != null) it.statusMessage else null
            )
        }
    }

    /**
     * Permissions and radar state are not checked here. The request outcome comes through
     * connectionLifecycleCallback, and only a failed request task is handled in this method.
     */
    fun connectToPeer(peer: NearbyPeer) {
        val localName = _state.value.deviceName
        // The status is set before the request, so the user sees it even when the task fails at
        // once.
        _state.update { it.copy(statusMessage = "Solicitando conexión con ${peer.name}…") }
        val client = connectionsClient as u_2
        val endpointId = peer.endpointId
        val lifecycleListener = P2.r_2(client, connectionLifecycleCallback)
        val lifecycleHolder = client.d(S2.d_2::class.java.name, lifecycleListener)
        client.g(endpointId)
        val call = z1.a_2.b()
        call.d = A2.c_2(client, localName, endpointId, lifecycleHolder)
        call.c = 1226
        val requestTask = client.e(1, call.a())
        requestTask.d(W2.h_2.a, v_2(client, endpointId))
        // A failure only sets a message; no pending connection was recorded, so there is nothing
        // to clear.
        requestTask.c { _ ->
            _state.update {
                it.copy(statusMessage = "No se pudo conectar con ${peer.name}. Verifica que siga cerca.")
            }
        }
    }

    /**
     * Does nothing without a pending request. Accepting hands payloadCallback to the client for
     * this link, so packets and files from the peer reach onPayloadReceived. The pending request
     * itself is cleared later by onConnectionResult or by the failure handler.
     */
    fun acceptPendingConnection() {
        val pending = _state.value.pendingConnection ?: return
        val client = connectionsClient as u_2
        val payloadHolder = client.d(m_2::class.java.name, payloadCallback)
        val call = z1.a_2.b()
        call.d = v_2(client, pending.endpointId, payloadHolder, 21)
        call.c = 1227
        client.e(1, call.a()).c { error -> onAcceptPendingConnectionFailed(this, error) }
    }

    /**
     * Does nothing without a pending request; the local state is cleared even if the reject call
     * throws.
     */
    fun rejectPendingConnection() {
        val pending = _state.value.pendingConnection ?: return
        runCatching {
            val client = connectionsClient as u_2
            val rejectCall = g3_2(pending.endpointId, 3)
            val call = z1.a_2.b()
            call.c = 1229
            call.d = A.F_2(client, rejectCall)
            client.e(1, call.a())
        }
        _state.update { it.copy(pendingConnection = null, statusMessage = "Conexión rechazada") }
    }

    /**
     * The disconnect call is only sent while a peer is connected, but partial transfers and
     * connection state are cleared in every case; saved threads stay.
     */
    fun disconnect() {
        _state.value.connectedPeer?.let { peer ->
            runCatching {
                val client = connectionsClient as u_2
                val endpointId = peer.endpointId
                val disconnectCall = g3_2(endpointId, 2)
                val call = z1.a_2.b()
                call.c = 1229
                call.d = A.F_2(18, disconnectCall)
                client.e(1, call.a())
                client.h(endpointId)
            }
        }
        incomingFilePayloads.clear()
        incomingMetaByPayloadId.clear()
        _state.update {
            it.copy(
                connectedPeer = null,
                connectedThreadId = null,
                pendingConnection = null,
                statusMessage = "Desconectado · Chat guardado en local"
            )
        }
    }

    /**
     * null means no thread is open.
     */
    fun openThread(threadId: String?) {
        _state.update { it.copy(activeThreadId = threadId) }
    }

    /**
     * The local delete happens first and is saved. The other device is told only when syncRemote
     * is set and this thread is the connected one, because the packet carries only a message id
     * and the receiver applies it to its own connected thread.
     */
    fun deleteMessage(threadId: String, itemId: String, syncRemote: Boolean) {
        mutateThreads(save = true) { threads -> removeMessageFromThreads(threadId, itemId, threads) }

        val current = _state.value
        val connectedPeer = current.connectedPeer
        // Message ids match on both devices for text messages, and for tracks once track_meta has
        // arrived, which is what lets delete_one find the item there.
        if (syncRemote && connectedPeer != null && current.connectedThreadId == threadId) {
            val packet = JSONObject().apply {
                put("type", "delete_one")
                put("id", itemId)
            }
            runCatching {
                (connectionsClient as u_2).f(
                    connectedPeer.endpointId,
                    l_2.a(packet.toString().toByteArray(Charsets.UTF_8))
                )
            }
        }
    }

    /**
     * Messages are emptied but the thread and its last timestamp are kept, so the thread keeps its
     * place in the list.
     */
    fun clearThreadMessages(threadId: String, syncRemote: Boolean) {
        mutateThreads(save = true) { threads ->
            threads.map { thread ->
                if (thread.id == threadId) thread.copy(messages = emptyList()) else thread
            }
        }
        _state.update { it.copy(statusMessage = "Chat vaciado") }

        val current = _state.value
        val connectedPeer = current.connectedPeer
        if (syncRemote && connectedPeer != null && current.connectedThreadId == threadId) {
            val packet = JSONObject().apply {
                put("type", "clear_all")
            }
            runCatching {
                (connectionsClient as u_2).f(
                    connectedPeer.endpointId,
                    l_2.a(packet.toString().toByteArray(Charsets.UTF_8))
                )
            }
        }
    }

    fun deleteThread(threadId: String) {
        // The link is dropped first so that connectedThreadId no longer points at the deleted id
        // when later packets are appended, since appending to a missing thread id creates it.
        if (_state.value.connectedThreadId == threadId) {
            disconnect()
        }

        // activeThreadId is reset below only if it pointed at the deleted thread.
        mutateThreads(save = true) { threads ->
            threads.filter { it.id != threadId }
        }

        _state.update { current ->
            current.copy(
                activeThreadId = if (current.activeThreadId == threadId) null else current.activeThreadId,
                statusMessage = "Conversación eliminada de este teléfono"
            )
        }
    }

    /**
     * Needs a connected peer and thread; a blank or all-space text is dropped.
     */
    fun sendTextMessage(rawText: String) {
        val current = _state.value
        val connectedPeer = current.connectedPeer ?: return
        val activeThreadId = current.connectedThreadId ?: return
        val cleaned = rawText.trim()
        if (cleaned.isEmpty()) return

        // The same id goes into the packet and the local item, so a later delete_one can match it
        // on both devices.
        val messageId = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis()
        val packet = JSONObject().apply {
            put("type", "msg")
            put("id", messageId)
            put("text", cleaned)
            put("ts", timestamp)
        }

        (connectionsClient as u_2).f(
            connectedPeer.endpointId,
            l_2.a(packet.toString().toByteArray(Charsets.UTF_8))
        ).c { error -> onSendTextMessageFailed(this, error) }

        // The message is shown as completed at once; a failed send only changes the status
        // message, and the item stays in the chat.
        val outgoing = NearbyChatItem(
            id = messageId,
            fromMe = true,
            senderName = current.deviceName,
            timestampMs = timestamp,
            type = NearbyMessageType.TEXT,
            text = cleaned,
            transferState = TransferState.COMPLETED
        )
        appendMessageToThread(activeThreadId, connectedPeer.name, outgoing)
    }

    /**
     * Needs a connected peer and thread at call time. Both are captured, so the IO work still
     * targets the captured endpoint if the state changes meanwhile.
     */
    fun sendTrack(track: Track) {
        val current = _state.value
        val connectedPeer = current.connectedPeer ?: return
        val activeThreadId = current.connectedThreadId ?: return

        ioScope.launch {
            // An unreadable or missing source only sets a status message, and no chat item is
            // added.
            val descriptor = runCatching {
                appContext.contentResolver.openFileDescriptor(track.contentUri, "r")
            }.getOrNull()

            if (descriptor == null) {
                _state.update {
                    it.copy(statusMessage = "No se pudo leer el archivo «${track.title}».")
                }
                return@launch
            }

            // The value written as payloadId below ties the track_meta packet, the file and the
            // chat item together on both devices; the random long from the UUID's low bits is what
            // is passed in.
            val filePayload = l_2.d(
                S2.k_2(null, descriptor, descriptor.statSize, null),
                UUID.randomUUID().leastSignificantBits
            )
            val messageId = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis()
            val packet = JSONObject().apply {
                put("type", "track_meta")
                put("id", messageId)
                put("payloadId", filePayload.a)
                put("title", track.title)
                put("artist", track.artist)
                put("fileName", track.fileName)
                // A blank MIME type falls back by isFlac, e.g. a FLAC track with no type sends
                // "audio/flac" and anything else sends "audio/mpeg"; the local item keeps the raw,
                // possibly blank, type.
                put("mime", track.mimeType.ifBlank { if (track.isFlac) "audio/flac" else "audio/mpeg" })
                put("size", track.sizeBytes)
                put("ts", timestamp)
            }

            // The sender's item points at its own source through savedUriString and starts at 0%,
            // sending; its progress and completion come later from onPayloadTransferUpdate.
            val outgoing = NearbyChatItem(
                id = messageId,
                fromMe = true,
                senderName = _state.value.deviceName,
                timestampMs = timestamp,
                type = NearbyMessageType.TRACK,
                trackTitle = track.title,
                trackArtist = track.artist,
                fileName = track.fileName,
                mimeType = track.mimeType,
                sizeBytes = track.sizeBytes,
                payloadId = filePayload.a,
                progressPercent = 0,
                transferState = TransferState.SENDING,
                savedUriString = track.contentUri.toString()
            )
            // The item is added before anything is sent, so the failure handler below has an item
            // to mark.
            appendMessageToThread(activeThreadId, connectedPeer.name, outgoing)

            (connectionsClient as u_2).f(
                connectedPeer.endpointId,
                l_2.a(packet.toString().toByteArray(Charsets.UTF_8))
            )
            // Metadata goes first, then the file; the receiver handles either arrival order and
            // uses a placeholder when the file comes first.
            val audioTransfer = (connectionsClient as u_2).f(connectedPeer.endpointId, filePayload)
            // Only a failed file send marks the item failed at 0%; a failed metadata send is not
            // reported here.
            audioTransfer.c { _ ->
                updateTrackTransfer(
                    payloadId = filePayload.a,
                    progressPercent = 0,
                    transferState = TransferState.FAILED
                )
                _state.update {
                    it.copy(statusMessage = "Error enviando «${track.title}».")
                }
            }
        }
    }

    /**
     * Malformed JSON or any error in a branch is swallowed by runCatching, and unknown types are
     * ignored. The early returns below leave the whole method.
     */
    private fun handleControlPacket(raw: String, peerName: String, threadId: String) {
        runCatching {
            val packet = JSONObject(raw)
            when (packet.optString("type")) {
                "hello" -> {
                    // A hello without a peer id leaves the thread under its name-derived key.
                    val remotePeerId = packet.optString("peerId").trim()
                    // The name order is the packet's name, else the local guess; a blank name also
                    // falls back.
                    val displayName = packet.optString("name", peerName).ifBlank { peerName }
                    if (remotePeerId.isNotBlank()) {
                        bindConnectedThreadToPeerId(remotePeerId, displayName)
                    }
                }

                "msg" -> {
                    // A missing id gets a fresh random one, so a later delete_one from the sender
                    // can't match it.
                    val itemId = packet.optString("id").ifBlank { UUID.randomUUID().toString() }
                    val text = packet.optString("text")
                    if (text.isBlank()) return
                    // The connected thread id is read again because an earlier hello may have
                    // re-keyed it after threadId was computed.
                    val safeThreadId = _state.value.connectedThreadId ?: threadId
                    val item = NearbyChatItem(
                        id = itemId,
                        fromMe = false,
                        senderName = peerName,
                        timestampMs = packet.optLong("ts", System.currentTimeMillis()),
                        type = NearbyMessageType.TEXT,
                        text = text,
                        transferState = TransferState.COMPLETED
                    )
                    appendMessageToThread(safeThreadId, peerName, item)
                }

                "track_meta" -> {
                    val safeThreadId = _state.value.connectedThreadId ?: threadId
                    // Missing fields get defaults: payload id 0, size 0, the current time as the
                    // timestamp, and fixed title, file name and "audio/flac" type.
                    val meta = TrackMetaPacket(
                        id = packet.optString("id").ifBlank { UUID.randomUUID().toString() },
                        payloadId = packet.optLong("payloadId", 0L),
                        title = packet.optString("title", "Canción recibida"),
                        artist = packet.optString("artist", peerName),
                        fileName = packet.optString("fileName", "Audio_SounBC.flac"),
                        mimeType = packet.optString("mime", "audio/flac"),
                        sizeBytes = packet.optLong("size", 0L),
                        timestampMs = packet.optLong("ts", System.currentTimeMillis()),
                        senderName = peerName
                    )
                    // Stored before the thread update, so finalizeReceivedAudioFile can find it
                    // even if the file completes right after.
                    incomingMetaByPayloadId[meta.payloadId] = meta
                    // Saved at once, so the received track's title survives a restart even before
                    // the file arrives.
                    mutateThreads(save = true) { threads -> upsertTrackMetaMessage(safeThreadId, peerName, meta, threads) }
                }

                "delete_one" -> {
                    val messageId = packet.optString("id")
                    val safeThreadId = _state.value.connectedThreadId ?: threadId
                    // A blank id is ignored.
                    if (messageId.isBlank()) return
                    mutateThreads(save = true) { threads -> deleteMessageFromThreads(safeThreadId, messageId, threads) }
                }

                "clear_all" -> {
                    // Empties the connected thread on this device to mirror clearThreadMessages on
                    // the sender; the thread itself stays.
                    val safeThreadId = _state.value.connectedThreadId ?: threadId
                    mutateThreads(save = true) { threads ->
                        threads.map { thread ->
                            if (thread.id == safeThreadId) thread.copy(messages = emptyList()) else thread
                        }
                    }
                    _state.update { it.copy(statusMessage = "$peerName vació el chat") }
                }
            }
        }
    }

    /**
     * Runs on the IO scope because copying the file can be slow, and the metadata is removed so it
     * is used once. Without metadata, the file gets a timestamped default name and a type guessed
     * from its extension.
     */
    private fun finalizeReceivedAudioFile(payloadId: Long, filePayload: l_2) {
        ioScope.launch {
            val meta = incomingMetaByPayloadId.remove(payloadId)
            // Example: a sent file name "AC/DC: Live?.flac" is saved as "AC_DC_ Live_.flac".
            val desiredName = sanitizeFileName(meta?.fileName?.takeIf { it.isNotBlank() } ?: "SounBC_${System.currentTimeMillis()}.flac")
            val mimeType = meta?.mimeType?.takeIf { it.isNotBlank() } ?: guessMimeType(desiredName)
            // A null result covers every failure, from a missing file to a failed copy, and leads
            // to the failed branch.
            val savedUri = savePayloadToMusicLibrary(filePayload.d, desiredName, mimeType)
            if (savedUri != null) {
                updateTrackTransfer(payloadId, 100, TransferState.COMPLETED, savedUri.toString(), forcePersist = true)
                _state.update {
                    it.copy(statusMessage = "Guardada en Music/SounBC/Recibidas: ${meta?.title ?: desiredName}")
                }
                // The listener is only told about tracks that were actually stored.
                onTrackReceivedSaved(savedUri)
            } else {
                updateTrackTransfer(payloadId, 0, TransferState.FAILED, forcePersist = true)
                _state.update { it.copy(statusMessage = "No se pudo guardar el audio recibido.") }
            }
        }
    }

    // Moves the connected conversation to a thread keyed by the remote peer id, merging both histories.
    private fun bindConnectedThreadToPeerId(peerId: String, peerName: String) {
        // Example: a remote id "1b4e28ba-2fa" gives the thread id "peer_1b4e28ba-2fa".
        val peerThreadId = "peer_$peerId"
        // A hello that arrives when no thread is connected changes nothing.
        val oldThreadId = _state.value.connectedThreadId ?: return
        // A repeated hello on a thread that is already bound only refreshes its name and
        // timestamp.
        if (oldThreadId == peerThreadId) {
            ensureThread(peerThreadId, peerName)
            return
        }

        // The threads are merged first and connectedThreadId is moved afterwards, so the ids in
        // state point at a thread that exists.
        mutateThreads(save = true) { threads -> bindConnectedThreadToPeerIdList(oldThreadId, peerThreadId, peerName, threads) }

        // The open thread follows only if the user was viewing the old one.
        _state.update { current ->
            current.copy(
                connectedThreadId = peerThreadId,
                activeThreadId = if (current.activeThreadId == oldThreadId) peerThreadId else current.activeThreadId
            )
        }
    }

    private fun ensureThread(threadId: String, peerName: String): NearbyChatThread {
        // The mutator hands the kept or created thread out through this reference; update may
        // rerun the lambda, and the last run's value is the one left here.
        val resolved = kotlin.jvm.internal.Ref.ObjectRef<NearbyChatThread?>()
        mutateThreads(save = true) { threads -> ensureThreadList(threadId, resolved, peerName, threads) }
        return resolved.element ?: NearbyChatThread(threadId, peerName, System.currentTimeMillis())
    }

    /**
     * The change is saved at once.
     */
    private fun appendMessageToThread(threadId: String, peerName: String, item: NearbyChatItem) {
        mutateThreads(save = true) { threads -> appendMessageToThreadList(item, threadId, peerName, threads) }
    }

    /**
     * Only TRACK items with this payload id are touched. A null state or Uri keeps the item's
     * current value, while progress is always overwritten.
     */
    private fun updateTrackTransfer(
        payloadId: Long,
        progressPercent: Int,
        transferState: TransferState?,
        savedUriString: String? = null,
        forcePersist: Boolean = true
    ) {
        // Threads without this payload are returned unchanged.
        mutateThreads(save = forcePersist) { threads ->
            threads.map { thread ->
                if (thread.messages.any { it.payloadId == payloadId }) {
                    thread.copy(
                        messages = thread.messages.map { item ->
                            if (item.payloadId == payloadId && item.type == NearbyMessageType.TRACK) {
                                item.copy(
                                    progressPercent = progressPercent,
                                    transferState = transferState ?: item.transferState,
                                    savedUriString = savedUriString ?: item.savedUriString
                                )
                            } else {
                                item
                            }
                        }
                    )
                } else {
                    thread
                }
            }
        }
    }

    /**
     * The mutator's result becomes the new thread list, re-sorted newest first by lastTimestampMs,
     * so the helpers don't need to keep order.
     */
    private fun mutateThreads(
        save: Boolean,
        mutator: (List<NearbyChatThread>) -> List<NearbyChatThread>
    ) {
        // The lock covers both the publish and the save, so saves reach NearbyChatStore in the
        // same order as the published lists.
        synchronized(threadsLock) {
            var updated: List<NearbyChatThread> = emptyList()
            // Other writers change _state outside this lock (status messages, peers), so update
            // may rerun this lambda. Mutators must give the same result when rerun, and updated
            // holds the last run's list.
            _state.update { current ->
                updated = mutator(current.threads)
                    .sortedByDescending { it.lastTimestampMs }
                current.copy(threads = updated)
            }
            // Unsaved changes such as progress ticks reach disk with the next saved change.
            if (save) {
                chatStore.saveThreads(updated)
            }
        }
    }

    /**
     * Example: "José's Phone" gives "name_jos_s_phone"; a name with no Latin letters or digits,
     * like "!!!", gives "name_peer".
     */
    private fun normalizePeerKey(name: String): String =
        "name_${name.lowercase().replace(Regex("[^a-z0-9]+"), "_").trim('_').ifBlank { "peer" }}"

    private fun sanitizeFileName(name: String): String {
        // Each of \ / : * ? " < > | becomes "_", and the result is trimmed; a blank result gets a
        // timestamped default.
        val safe = name.replace(Regex("[\\\\/:*?\"<>|]"), "_").trim()
        return safe.ifBlank { "SounBC_${System.currentTimeMillis()}.flac" }
    }

    private fun savePayloadToMusicLibrary(payloadFile: S2.k_2?, desiredName: String, mimeType: String): Uri? {
        // Returns null for a missing file, for a stream that can't be opened, or for any exception
        // during the copy.
        if (payloadFile == null) return null
        val payloadUri = payloadFile.d

        return runCatching {
            // A file exposed by payloadUri is read through the content resolver; otherwise its
            // descriptor is wrapped, so closing the stream also closes the descriptor.
            val inputStream = if (payloadUri != null) {
                appContext.contentResolver.openInputStream(payloadUri)
            } else {
                val descriptor = payloadFile.b
                A2.w.f("ParcelFileDescriptor is not available to the File", descriptor)
                ParcelFileDescriptorInputStream(descriptor)
            } ?: return null

            // use closes the input on every path, including the early returns.
            inputStream.use { input ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val values = ContentValues().apply {
                        put(MediaStore.Audio.Media.DISPLAY_NAME, desiredName)
                        put(MediaStore.Audio.Media.MIME_TYPE, mimeType)
                        put(MediaStore.Audio.Media.RELATIVE_PATH, Environment.DIRECTORY_MUSIC + "/SounBC/Recibidas")
                        // The entry stays pending, hidden from other apps, until the copy is done
                        // and IS_PENDING is reset below.
                        put(MediaStore.Audio.Media.IS_PENDING, 1)
                    }
                    val collection = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                    // If the insert is refused, the method returns null and nothing is written.
                    val uri = appContext.contentResolver.insert(collection, values) ?: return null
                    appContext.contentResolver.openOutputStream(uri)?.use { output ->
                        input.copyTo(output)
                    }
                    // Clearing the values before the update sends only IS_PENDING, so the name and
                    // path stay as inserted.
                    values.clear()
                    values.put(MediaStore.Audio.Media.IS_PENDING, 0)
                    appContext.contentResolver.update(uri, values, null, null)
                    // The received file is deleted once copied, so only the library copy remains;
                    // a failed delete is ignored.
                    if (payloadUri != null) {
                        runCatching { appContext.contentResolver.delete(payloadUri, null, null) }
                    }
                    uri
                } else {
                    val musicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
                    val destinationDir = File(musicDir, "SounBC/Recibidas")
                    destinationDir.mkdirs()
                    // An existing name gets a numbered suffix: "song.flac" becomes "song
                    // (1).flac", then "song (2).flac".
                    var destinationFile = File(destinationDir, desiredName)
                    // A name without a dot has an empty extension, so "song" becomes "song (1)".
                    val baseName = desiredName.substringBeforeLast('.')
                    val extension = desiredName.substring(baseName.length)
                    var copyIndex = 1
                    while (destinationFile.exists()) {
                        destinationFile = File(destinationDir, "$baseName ($copyIndex)$extension")
                        copyIndex++
                    }
                    destinationFile.outputStream().use { output -> input.copyTo(output) }
                    // The scan makes the new file visible to media queries; its result is not
                    // awaited.
                    MediaScannerConnection.scanFile(
                        appContext,
                        arrayOf(destinationFile.absolutePath),
                        arrayOf(mimeType),
                        null
                    )
                    // This branch returns a file Uri, while the MediaStore branch returns a
                    // content Uri.
                    Uri.fromFile(destinationFile)
                }
            }
        }.getOrNull()
    }

    private fun guessMimeType(fileName: String): String {
        // The extension is matched case-insensitively, e.g. "Track.M4A" gives "audio/mp4"; no
        // extension or an unknown one gives "audio/mpeg".
        return when (fileName.substringAfterLast('.', "").lowercase()) {
            "flac" -> "audio/flac"
            "wav" -> "audio/wav"
            "m4a" -> "audio/mp4"
            "aac" -> "audio/mp4"
            "ogg" -> "audio/ogg"
            else -> "audio/mpeg"
        }
    }

    /**
     * Parsed fields of one track_meta packet, kept in incomingMetaByPayloadId until the file with
     * the same payload id finishes.
     */
    data class TrackMetaPacket(
        val id: String,
        val payloadId: Long,
        val title: String,
        val artist: String,
        val fileName: String,
        val mimeType: String,
        val sizeBytes: Long,
        val timestampMs: Long,
        val senderName: String
    )

    /**
     * Built on AutoCloseInputStream, so closing this stream closes pfd too.
     */
    class ParcelFileDescriptorInputStream(
        private val pfd: ParcelFileDescriptor
    ) : ParcelFileDescriptor.AutoCloseInputStream(pfd)

    /**
     * The failure handlers take the manager explicitly, and the list helpers build new thread
     * lists from their arguments for mutateThreads to sort and save.
     */
    companion object {
        /**
         * An already-advertising error is not shown, so restarting the radar while advertising
         * reads as a success; isRadarActive is left on in either case.
         */
        @JvmStatic
        fun onStartAdvertisingFailed(manager: NearbyShareManager, error: Exception) {
            val message = error.message ?: ""
            if (!message.contains("ALREADY_ADVERTISING", ignoreCase = true)) {
                manager._state.update {
                    it.copy(statusMessage = "Activa el Bluetooth y el Wi-Fi para hacerte visible cerca.")
                }
            }
        }

        /**
         * Unlike the advertising handler, a real discovery failure also turns isRadarActive off.
         */
        @JvmStatic
        fun onStartDiscoveryFailed(manager: NearbyShareManager, error: Exception) {
            val message = error.message ?: ""
            if (!message.contains("ALREADY_DISCOVERING", ignoreCase = true)) {
                manager._state.update {
                    it.copy(
                        isRadarActive = false,
                        statusMessage = "No se pudo iniciar el radar. Verifica que Bluetooth y Wi-Fi estén encendidos."
                    )
                }
            }
        }

        /**
         * The pending request is dropped, so the user has to start a new request.
         */
        @JvmStatic
        fun onAcceptPendingConnectionFailed(manager: NearbyShareManager, error: Exception) {
            manager._state.update {
                it.copy(pendingConnection = null, statusMessage = "No se pudo aceptar la conexión.")
            }
        }

        /**
         * The message already added locally stays in the chat.
         */
        @JvmStatic
        fun onSendTextMessageFailed(manager: NearbyShareManager, error: Exception) {
            manager._state.update {
                it.copy(statusMessage = "No se pudo enviar el mensaje (fuera de rango).")
            }
        }

        /** The thread list without item itemId of thread threadId, the thread stamped with its new last message. */
        @JvmStatic
        fun removeMessageFromThreads(threadId: String, itemId: String, threads: List<NearbyChatThread>): List<NearbyChatThread> =
            threads.map { thread ->
                if (thread.id == threadId) {
                    // Example: with messages at 100, 200 and 300 ms, deleting the 300 one sets
                    // lastTimestampMs to 200, and deleting every message keeps the old value.
                    val remaining = thread.messages.filter { it.id != itemId }
                    thread.copy(
                        lastTimestampMs = remaining.lastOrNull()?.timestampMs ?: thread.lastTimestampMs,
                        messages = remaining
                    )
                } else {
                    thread
                }
            }

        /** The thread list without message messageId of thread safeThreadId (a delete from the other side). */
        @JvmStatic
        fun deleteMessageFromThreads(safeThreadId: String, messageId: String, threads: List<NearbyChatThread>): List<NearbyChatThread> =
            threads.map { thread ->
                if (thread.id == safeThreadId) {
                    // Unlike removeMessageFromThreads, lastTimestampMs is left alone, so a remote
                    // delete doesn't move the thread in the list.
                    thread.copy(messages = thread.messages.filter { it.id != messageId })
                } else {
                    thread
                }
            }

        /** The thread list with the track of meta in thread safeThreadId, replacing a placeholder of its payload. */
        @JvmStatic
        fun upsertTrackMetaMessage(safeThreadId: String, peerName: String, meta: TrackMetaPacket, threads: List<NearbyChatThread>): List<NearbyChatThread> {
            // A missing thread is created with the packet's timestamp.
            val thread = threads.firstOrNull { it.id == safeThreadId }
                ?: NearbyChatThread(safeThreadId, peerName, meta.timestampMs)
            // Matches a placeholder from onPayloadReceived or an earlier packet for the same
            // payload.
            val existingIndex = thread.messages.indexOfFirst { it.payloadId == meta.payloadId }
            val existingItem = if (existingIndex >= 0) thread.messages[existingIndex] else null
            // Keep the progress of a placeholder created before the metadata arrived.
            val item = NearbyChatItem(
                id = meta.id,
                fromMe = false,
                senderName = peerName,
                timestampMs = meta.timestampMs,
                type = NearbyMessageType.TRACK,
                trackTitle = meta.title,
                trackArtist = meta.artist,
                fileName = meta.fileName,
                mimeType = meta.mimeType,
                sizeBytes = meta.sizeBytes,
                payloadId = meta.payloadId,
                progressPercent = existingItem?.progressPercent ?: 0,
                transferState = existingItem?.transferState ?: TransferState.RECEIVING,
                savedUriString = existingItem?.savedUriString
            )
            // Replacing in place keeps the item's position among older messages.
            val messages = if (existingIndex >= 0) {
                thread.messages.toMutableList().also { it[existingIndex] = item }
            } else {
                thread.messages + item
            }
            // The touched thread is put first, though mutateThreads re-sorts by timestamp anyway;
            // its lastTimestampMs can only grow here.
            return listOf(
                thread.copy(
                    peerName = peerName,
                    lastTimestampMs = max(thread.lastTimestampMs, meta.timestampMs),
                    messages = messages
                )
            ) + threads.filter { it.id != safeThreadId }
        }

        /** The thread list with thread threadId refreshed to now, or created; resolved gets that thread. */
        @JvmStatic
        fun ensureThreadList(threadId: String, resolved: kotlin.jvm.internal.Ref.ObjectRef<NearbyChatThread?>, peerName: String, threads: List<NearbyChatThread>): List<NearbyChatThread> {
            // An existing thread takes the new name unless it is blank, and its timestamp is
            // raised to now, so it sorts to the top.
            val existing = threads.firstOrNull { it.id == threadId }
            if (existing != null) {
                val refreshed = existing.copy(
                    peerName = peerName.ifBlank { existing.peerName },
                    lastTimestampMs = max(existing.lastTimestampMs, System.currentTimeMillis())
                )
                resolved.element = refreshed
                return listOf(refreshed) + threads.filter { it.id != threadId }
            } else {
                // A blank name becomes a fixed label.
                val created = NearbyChatThread(
                    threadId,
                    peerName.ifBlank { "Amigo SounBC" },
                    System.currentTimeMillis(),
                    emptyList()
                )
                resolved.element = created
                return listOf(created) + threads
            }
        }

        /** The thread list with item added to (or replacing its copy in) thread threadId. */
        @JvmStatic
        fun appendMessageToThreadList(item: NearbyChatItem, threadId: String, peerName: String, threads: List<NearbyChatThread>): List<NearbyChatThread> {
            val existing = threads.firstOrNull { it.id == threadId }
            // Replacing by id keeps a re-sent packet or a re-added item from showing twice.
            val updated = if (existing != null) {
                // Replace an item with the same id, otherwise append it.
                val messages = if (existing.messages.any { it.id == item.id }) {
                    existing.messages.map { if (it.id == item.id) item else it }
                } else {
                    existing.messages + item
                }
                existing.copy(
                    peerName = peerName.ifBlank { existing.peerName },
                    lastTimestampMs = max(existing.lastTimestampMs, item.timestampMs),
                    messages = messages
                )
            } else {
                // A missing thread is created holding just this item, stamped with the item's
                // time.
                NearbyChatThread(threadId, peerName.ifBlank { "Amigo SounBC" }, item.timestampMs, listOf(item))
            }
            return listOf(updated) + threads.filter { it.id != threadId }
        }

        /** The thread list with thread oldThreadId merged into the peer's thread peerThreadId. */
        @JvmStatic
        fun bindConnectedThreadToPeerIdList(oldThreadId: String, peerThreadId: String, peerName: String, threads: List<NearbyChatThread>): List<NearbyChatThread> {
            val oldThread = threads.firstOrNull { it.id == oldThreadId }
            val peerThread = threads.firstOrNull { it.id == peerThreadId }
            // Peer-thread copies come first, so distinctBy keeps them when ids clash. Example:
            // peer thread [m0@5, m1@10] and old thread [m1@10, m2@30] merge to [m0, m1, m2] in
            // time order.
            val mergedMessages = ((peerThread?.messages ?: emptyList()) + (oldThread?.messages ?: emptyList()))
                .distinctBy { it.id }
                .sortedBy { it.timestampMs }
            val resolvedName = peerName.ifBlank { peerThread?.peerName ?: oldThread?.peerName ?: "Amigo SounBC" }
            // The merged thread is stamped at least now, so it sorts to the top.
            val lastTimestamp = max(
                peerThread?.lastTimestampMs ?: 0L,
                max(oldThread?.lastTimestampMs ?: 0L, System.currentTimeMillis())
            )
            // Both source ids are dropped from the rest, so only the merged thread remains.
            return listOf(NearbyChatThread(peerThreadId, resolvedName, lastTimestamp, mergedMessages)) +
                threads.filter { it.id != peerThreadId && it.id != oldThreadId }
        }

        /**
         * Renaming the store or the keys loses the saved peer id and nickname; a new peer id makes
         * other devices start a new peer thread for this one.
         */
        private const val PREFS_NAME = "sounbc_nearby_p2p"
        private const val KEY_LOCAL_PEER_ID = "local_peer_id"
        private const val KEY_DEVICE_NAME = "device_nickname"
        private const val SERVICE_ID = "com.sounbc.player.NEARBY_P2P_V1"
        /**
         * Used for both the advertising and the discovery options.
         */
        private val STRATEGY = o_2.h
    }
}
