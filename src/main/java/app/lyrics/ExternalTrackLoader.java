/*
 * Builds a Track for an audio Uri that lies outside the library, as a suspendable task.
 * invokeSuspend first queries the content resolver for a display name and byte size. It then reads
 * tags with MediaMetadataRetriever, fills the gaps with fixed defaults and estimates a bitrate
 * when none is tagged. It returns the Track, or null if a step outside the guarded tag reading
 * throws.
 */
package app.lyrics;

import N2.g4_2;

import android.app.Application;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.welrono.android.model.Track;

public final class ExternalTrackLoader extends C3.j implements J3.e_2 {
    public final Application application;
    public Object scope;
    public final Uri uri;

    public ExternalTrackLoader(Application application, Uri uri, A3.d_2 continuation) {
        super(2, continuation);
        this.application = application;
        this.uri = uri;
    }

    @Override
    public final A3.d_2 create(Object scope, A3.d_2 continuation) {
        final ExternalTrackLoader externalTrackLoader = new ExternalTrackLoader(this.application, this.uri, continuation);
        externalTrackLoader.scope = scope;
        return externalTrackLoader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExternalTrackLoader) create((T3.w) scope, (A3.d_2) continuation)).invokeSuspend(w3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        B3.a_2 suspended = B3.a_2.COROUTINE_SUSPENDED;
        g4_2.b(result);
        final T3.w scope = (T3.w) this.scope;
        final Application application = this.application;
        final Uri uri = this.uri;
        Object track;
        try {
            // These defaults stay when the cursor is null or empty, when it lacks the column, or
            // when the row holds a null name.
            String displayName = "Pista FLAC.flac";
            long fileSize = 0L;
            final Cursor cursor = application.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        // A missing column gives index -1, so the checks below skip it instead of
                        // reading an invalid index.
                        int nameIndex = cursor.getColumnIndex("_display_name");
                        int sizeIndex = cursor.getColumnIndex("_size");
                        if (nameIndex >= 0) {
                            String name = cursor.getString(nameIndex);
                            if (name != null) {
                                displayName = name;
                            }
                        }
                        if (sizeIndex >= 0) {
                            fileSize = cursor.getLong(sizeIndex);
                        }
                    }
                } catch (Throwable error) {
                    // The cursor is passed to L2.X_2.a with the error before rethrowing, and with
                    // null on the normal path, so both exits go through it.
                    L2.X_2.a(cursor, error);
                    throw error;
                }
                L2.X_2.a(cursor, null);
            }
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            // The title starts from displayName via S3.k_2.S. A tag replaces it only when the tag
            // is non-null and S3.k_2.z returns false for it, and artist and album follow the same
            // rule.
            String title = S3.k_2.S(displayName, '.', displayName);
            String artist = "Artista desconocido";
            String album = "Archivos externos";
            int bitrate = 0;
            long duration = 0L;
            try {
                mediaMetadataRetriever.setDataSource(application, uri);
                String titleTag = mediaMetadataRetriever.extractMetadata(7);
                if (titleTag != null && !S3.k_2.z(titleTag)) {
                    title = titleTag;
                }
                String artistTag = mediaMetadataRetriever.extractMetadata(2);
                if (artistTag != null && !S3.k_2.z(artistTag)) {
                    artist = artistTag;
                }
                String albumTag = mediaMetadataRetriever.extractMetadata(1);
                if (albumTag != null && !S3.k_2.z(albumTag)) {
                    album = albumTag;
                }
                String durationTag = mediaMetadataRetriever.extractMetadata(9);
                Long parsedDuration;
                // An absent or unparseable duration tag leaves duration at 0, which later turns
                // off the size-based estimate.
                if (durationTag != null && (parsedDuration = S3.r_2.n(durationTag)) != null) {
                    duration = parsedDuration;
                } else {
                    duration = 0L;
                }
                String bitrateTag = mediaMetadataRetriever.extractMetadata(20);
                Integer parsedBitrate;
                int bitsPerSecond;
                if (bitrateTag != null && (parsedBitrate = S3.r_2.m(bitrateTag)) != null) {
                    bitsPerSecond = parsedBitrate;
                } else {
                    bitsPerSecond = 0;
                }
                // This is integer division: a tag of 320500 gives 320, and anything under 1000
                // gives 0. A 0 lets the estimate below run, so 30,000,000 bytes with a duration of
                // 240,000 give 8*30000000/240000 = 1000.
                bitrate = bitsPerSecond / 1000;
            } catch (Throwable error) {
                g4_2.a(error);
            }
            try {
                mediaMetadataRetriever.release();
            } catch (Throwable error) {
                g4_2.a(error);
            }
            // Without a bitrate tag, estimate it from file size and duration.
            int kbps = bitrate == 0 && duration > 0L && fileSize > 0L ? (int) (8L * fileSize / duration) : bitrate;
            String type = application.getContentResolver().getType(uri);
            // A null MIME type from the resolver falls back to audio/flac.
            String mimeType = type == null ? "audio/flac" : type;
            // The id masks the hash of the Uri string to 31 bits, so it is never negative: a hash
            // of -5 becomes 2147483643. The last-argument group starts with the current time in
            // seconds.
            track = new Track(0x7fffffffL & uri.toString().hashCode(), uri, title, artist, album, -1L, null, duration, "Externo/", "Externo", displayName, mimeType, fileSize, System.currentTimeMillis() / 1000L, kbps, 0, 0, 2, false);
        } catch (Throwable error) {
            track = g4_2.a(error);
        }
        // An exception in the query, the cursor handling or the Track construction leaves a w3.i_2
        // from the outer catch, and that becomes null here.
        return track instanceof w3.i_2 ? null : track;
    }
}
