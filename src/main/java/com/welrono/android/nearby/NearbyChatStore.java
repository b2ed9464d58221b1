/*
 * Persists nearby chat threads as one JSON array string under a single SharedPreferences key.
 * saveThreads sorts threads newest first, keeps at most 35 with the last 200 messages of each, and
 * writes them through serializeThread. loadThreads reads the string back, rebuilds each thread
 * through parseThread, skips entries it cannot use and sorts newest first. Empty strings and zero
 * sizes or payload ids are left out when writing and come back as empty or zero when reading.
 * Unreadable storage yields an empty list rather than an exception.
 */
package com.welrono.android.nearby;

import K3.DefaultConstructorMarker;
import K3.Intrinsics;

import L2.RangesKt;

import N2.ResultKt;

import O2.CollectionsJvmKt;
import O2.ComparisonsKt;

import P3.IntProgressionIterator;
import P3.IntRange;

import S3.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import w3.Failure;

import x3.CollectionsKt;
import x3.EmptyList;

import y3.ListBuilder;

public final class NearbyChatStore {
    /**
     * The whole thread list lives under this one key, so every save replaces all threads at once.
     */
    private static final String KEY_THREADS = "threads_json";
    /**
     * serializeThread writes only the last 200 messages of a thread, in their existing order; with
     * 250 messages, the first 50 are dropped on the next save.
     */
    private static final int MAX_MESSAGES_PER_THREAD = 200;
    /**
     * saveThreads keeps only this many threads, choosing those with the largest lastTimestampMs.
     */
    private static final int MAX_THREADS = 35;
    private static final String PREFS_NAME = "sounbc_nearby_chats_v1";
    private final SharedPreferences prefs;
    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public NearbyChatStore(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        // Mode 0 is Context.MODE_PRIVATE, which opens the app's private preferences file.
        this.prefs = context.getSharedPreferences(PREFS_NAME, 0);
    }

    /**
     * Returns null for a null object or a blank id so loadThreads can skip that entry; otherwise
     * every missing message field gets a default, so a partial record still loads.
     */
    private final NearbyChatThread parseThread(JSONObject json) {
        Object matchedState;
        Object matchedType;
        if (json == null) {
            return null;
        }
        // optString returns an empty string for a missing key, and trimming makes an id made only
        // of spaces count as missing too.
        String threadId = StringsKt.trim(json.optString("id")).toString();
        if (threadId.length() == 0) {
            return null;
        }
        // A missing peerName yields the default directly; a present but blank one is replaced
        // here.
        String peerName = json.optString("peerName", "Amigo SounBC");
        if (StringsKt.isBlank(peerName)) {
            peerName = "Amigo SounBC";
        }
        // Thread timestamp defaults to 0 and also serves as the time of any message saved without
        // its own ts.
        long lastTimestamp = json.optLong("lastTs", 0L);
        JSONArray messagesArray = json.optJSONArray("msgs");
        // A thread without a msgs array loads with no messages instead of being rejected.
        if (messagesArray == null) {
            messagesArray = new JSONArray();
        }
        ListBuilder messages = CollectionsJvmKt.createListBuilder();
        int length = messagesArray.length();
        int i = 0;
        while (i < length) {
            JSONObject messageJson = messagesArray.optJSONObject(i);
            // Array elements that are not JSON objects are skipped rather than treated as errors.
            if (messageJson != null) {
                // Linear search of the enum by name; a missing or unknown st, read as an empty
                // string, leaves matchedState null.
                Iterator stateIterator = TransferState.getEntries().iterator();
                while (true) {
                    if (!stateIterator.hasNext()) {
                        matchedState = null;
                        break;
                    }
                    matchedState = stateIterator.next();
                    if (Intrinsics.areEqual(((TransferState) matchedState).name(), messageJson.optString("st"))) {
                        break;
                    }
                }
                // No match means the state is unreadable, and it loads as COMPLETED.
                TransferState transferState = matchedState == null ? TransferState.COMPLETED : (TransferState) matchedState;
                // A transfer that was still running when saved is restored as failed
                if (transferState == TransferState.SENDING || transferState == TransferState.RECEIVING) {
                    transferState = TransferState.FAILED;
                }
                Iterator typeIterator = NearbyMessageType.getEntries().iterator();
                while (true) {
                    if (!typeIterator.hasNext()) {
                        matchedType = null;
                        break;
                    }
                    matchedType = typeIterator.next();
                    if (Intrinsics.areEqual(((NearbyMessageType) matchedType).name(), messageJson.optString("type"))) {
                        break;
                    }
                }
                // A missing or unknown type falls back to TEXT.
                NearbyMessageType messageType = matchedType == null ? NearbyMessageType.TEXT : (NearbyMessageType) matchedType;
                String messageId = messageJson.optString("id");
                Intrinsics.checkNotNullExpressionValue("optString(...)", messageId);
                boolean fromMe = messageJson.optBoolean("me", false);
                // Messages saved without a sender are credited to the thread's peer name.
                String senderName = messageJson.optString("sender", peerName);
                Intrinsics.checkNotNullExpressionValue("optString(...)", senderName);
                long timestamp = messageJson.optLong("ts", lastTimestamp);
                String text = messageJson.optString("text");
                Intrinsics.checkNotNullExpressionValue("optString(...)", text);
                String title = messageJson.optString("title");
                Intrinsics.checkNotNullExpressionValue("optString(...)", title);
                String artist = messageJson.optString("artist");
                Intrinsics.checkNotNullExpressionValue("optString(...)", artist);
                String fileName = messageJson.optString("file");
                Intrinsics.checkNotNullExpressionValue("optString(...)", fileName);
                String mimeType = messageJson.optString("mime");
                Intrinsics.checkNotNullExpressionValue("optString(...)", mimeType);
                long sizeBytes = messageJson.optLong("size", 0L);
                long payloadId = messageJson.optLong("pid", 0L);
                // Progress is forced to 100 for completed messages and otherwise taken from pct.
                // Example: st SENDING with pct 40 loads as FAILED at 40, while a missing st loads
                // as COMPLETED at 100.
                int progress = transferState == TransferState.COMPLETED ? 100 : messageJson.optInt("pct", 0);
                // A missing uri reads as an empty string, turned into null below, matching
                // serializeThread leaving blank uris out.
                String savedUri = messageJson.optString("uri");
                Intrinsics.checkNotNull(savedUri);
                messages.add(new NearbyChatItem(messageId, fromMe, senderName, timestamp, messageType, text, title, artist, fileName, mimeType, sizeBytes, payloadId, progress, transferState, !StringsKt.isBlank(savedUri) ? savedUri : null));
            }
            i++;
        }
        // The thread timestamp is the stored lastTs, not recomputed from the messages.
        return new NearbyChatThread(threadId, peerName, lastTimestamp, CollectionsJvmKt.build(messages));
    }

    /**
     * Builds the object parseThread reads, with the same short keys; optional fields are written
     * only when non-empty or non-zero, and parseThread supplies the same empty or zero defaults.
     */
    private final JSONObject serializeThread(NearbyChatThread thread) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", thread.getId());
        json.put("peerName", thread.getPeerName());
        json.put("lastTs", thread.getLastTimestampMs());
        JSONArray messages = new JSONArray();
        for (NearbyChatItem item : CollectionsKt.takeLast(MAX_MESSAGES_PER_THREAD, thread.getMessages())) {
            JSONObject messageJson = new JSONObject();
            messageJson.put("id", item.getId());
            messageJson.put("me", item.getFromMe());
            messageJson.put("sender", item.getSenderName());
            messageJson.put("ts", item.getTimestampMs());
            messageJson.put("type", item.getType().name());
            // Empty strings are omitted; optString returns an empty string for the missing key, so
            // reading gives back the same value.
            if (item.getText().length() > 0) {
                messageJson.put("text", item.getText());
            }
            if (item.getTrackTitle().length() > 0) {
                messageJson.put("title", item.getTrackTitle());
            }
            if (item.getTrackArtist().length() > 0) {
                messageJson.put("artist", item.getTrackArtist());
            }
            if (item.getFileName().length() > 0) {
                messageJson.put("file", item.getFileName());
            }
            if (item.getMimeType().length() > 0) {
                messageJson.put("mime", item.getMimeType());
            }
            // Only positive sizes are written; any other size reads back as 0.
            if (item.getSizeBytes() > 0) {
                messageJson.put("size", item.getSizeBytes());
            }
            if (item.getPayloadId() != 0) {
                messageJson.put("pid", item.getPayloadId());
            }
            // Progress and state are always written, so an in-flight transfer is still recognized
            // on load and turned into FAILED.
            messageJson.put("pct", item.getProgressPercent());
            messageJson.put("st", item.getTransferState().name());
            String savedUriString = item.getSavedUriString();
            // Null and blank uris are both left out and both read back as null.
            if (savedUriString != null && !StringsKt.isBlank(savedUriString)) {
                messageJson.put("uri", item.getSavedUriString());
            }
            messages.put(messageJson);
        }
        json.put("msgs", messages);
        return json;
    }

    /**
     * Returns an empty list when nothing is stored, when the string is not a valid JSON array, or
     * when parsing throws; entries parseThread rejects are skipped one by one.
     */
    public final List<NearbyChatThread> loadThreads() {
        Object result;
        String stored = this.prefs.getString(KEY_THREADS, null);
        EmptyList emptyList = EmptyList.INSTANCE;
        Object threads = emptyList;
        if (stored != null) {
            try {
                JSONArray array = new JSONArray(stored);
                IntRange indices = RangesKt.until(0, array.length());
                ArrayList parsed = new ArrayList();
                Iterator it = indices.iterator();
                while (((IntProgressionIterator) it).hasNext) {
                    NearbyChatThread thread = parseThread(array.optJSONObject(((IntProgressionIterator) it).nextInt()));
                    if (thread != null) {
                        parsed.add(thread);
                    }
                }
                // Newest thread first
                result = CollectionsKt.sortedWith(parsed, new Comparator<NearbyChatThread>() {
                    @Override
                    public final int compare(NearbyChatThread t, NearbyChatThread t2) {
                        // Arguments are compared in reverse, giving descending order: lastTs
                        // values 100, 300, 200 come out as 300, 200, 100.
                        return ComparisonsKt.compareValues(t2.getLastTimestampMs(), t.getLastTimestampMs());
                    }
                });
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            Object loaded = result;
            // Any failure discards the partly parsed threads and yields the empty list.
            if (result instanceof Failure) {
                loaded = emptyList;
            }
            threads = loaded;
        }
        return (List) threads;
    }

    /**
     * Writes through apply, which updates the in-memory preferences at once and the disk in the
     * background; threads beyond the newest 35 are not stored, so they are absent after the next
     * load.
     */
    public final void saveThreads(List<NearbyChatThread> threads) {
        Intrinsics.checkNotNullParameter("threads", threads);
        try {
            // Keep only the most recent threads
            Iterable newest = CollectionsKt.take(CollectionsKt.sortedWith(threads, new Comparator<NearbyChatThread>() {
                @Override
                public final int compare(NearbyChatThread t, NearbyChatThread t2) {
                    // Same descending order as loadThreads, so take keeps the threads with the
                    // largest lastTimestampMs; with 40 threads, the 5 oldest are dropped.
                    return ComparisonsKt.compareValues(t2.getLastTimestampMs(), t.getLastTimestampMs());
                }
            }), MAX_THREADS);
            JSONArray array = new JSONArray();
            for (NearbyChatThread thread : (Iterable<NearbyChatThread>) newest) {
                array.put(serializeThread(thread));
            }
            // The edit runs only after every thread has serialized, so a JSONException leaves the
            // previously stored string untouched.
            this.prefs.edit().putString(KEY_THREADS, array.toString()).apply();
        } catch (Throwable th) {
            // The failure is wrapped and dropped, so saveThreads returns normally and the caller
            // gets no signal that nothing was written.
            ResultKt.createFailure(th);
        }
    }
}
