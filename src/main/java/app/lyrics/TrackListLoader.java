/*
 * Queries MediaStore for the device's audio files and turns each accepted row into a Track,
 * returning them as a list in title order. The projection is built for the running API level and
 * the cursor columns are resolved once. Each row is then filtered, cleared of blank or placeholder
 * metadata, and given a folder name, an album art URI and a bitrate. create makes a fresh loader
 * with the same application and scope, and invoke runs it; invokeSuspend never suspends. Any
 * failure during the query or while reading rows is swallowed, and the tracks collected up to that
 * point are returned.
 */
package app.lyrics;

import A3.Continuation;
import B3.CoroutineSingletons;
import C3.SuspendLambda;
import J3.Function2;
import K3.Intrinsics;
import L2.CloseableKt;
import N2.ResultKt;
import O2.b0_2;
import S3.k_2;
import S3.r_2;
import T3.CoroutineScope;
import w3.Unit;
import y3.ListBuilder;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.welrono.android.model.Track;

import java.util.ArrayList;

public final class TrackListLoader extends SuspendLambda implements Function2 {
    public Object scope;
    public final Application application;

    public TrackListLoader(Application application, Continuation completion) {
        super(2, completion);
        this.application = application;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        TrackListLoader trackListLoader = new TrackListLoader(this.application, completion);
        trackListLoader.scope = obj;
        return trackListLoader;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((TrackListLoader) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ArrayList tracks = new ArrayList();
        int sdkInt = Build.VERSION.SDK_INT;
        Uri contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        // From API 29 the volume URI comes from getContentUri("external"); older releases use the
        // EXTERNAL_CONTENT_URI constant. The track URIs below are built on whichever one is
        // chosen.
        if (sdkInt >= 29) {
            contentUri = MediaStore.Audio.Media.getContentUri("external");
        }
        ListBuilder listAddBuilder = b0_2.createListBuilder();
        listAddBuilder.add("_id");
        listAddBuilder.add("title");
        listAddBuilder.add("artist");
        listAddBuilder.add("album");
        listAddBuilder.add("album_id");
        listAddBuilder.add("duration");
        listAddBuilder.add("_display_name");
        listAddBuilder.add("mime_type");
        listAddBuilder.add("_size");
        listAddBuilder.add("date_added");
        // The path column depends on the API level: relative_path from API 29, _data before it,
        // and bitrate exists only from API 30. These must match the lookups below, which use
        // getColumnIndex so that a missing column yields -1 instead of throwing.
        if (sdkInt >= 29) {
            listAddBuilder.add("relative_path");
        } else {
            listAddBuilder.add("_data");
        }
        if (sdkInt >= 30) {
            listAddBuilder.add("bitrate");
        }
        Object[] array = b0_2.build(listAddBuilder).toArray(new String[0]);
        String[] projection = (String[]) array;
        Context context = this.application;
        Uri uri = contentUri;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            // A row counts if MediaStore marks it as music or its mime type contains flac, so FLAC
            // files not flagged as music still appear; title ASC fixes the order of the returned
            // list.
            Cursor cursor = contentResolver.query(uri, projection, "is_music != 0 OR mime_type LIKE '%flac%'", null, "title ASC");
            if (cursor != null) {
                try {
                    // Each required column must exist or getColumnIndexOrThrow throws, which ends
                    // the whole scan through the catch below.
                    int idColumn = cursor.getColumnIndexOrThrow("_id");
                    int titleColumn = cursor.getColumnIndexOrThrow("title");
                    int artistColumn = cursor.getColumnIndexOrThrow("artist");
                    int albumColumn = cursor.getColumnIndexOrThrow("album");
                    int albumIdColumn = cursor.getColumnIndexOrThrow("album_id");
                    int durationColumn = cursor.getColumnIndexOrThrow("duration");
                    int displayNameColumn = cursor.getColumnIndexOrThrow("_display_name");
                    int mimeTypeColumn = cursor.getColumnIndexOrThrow("mime_type");
                    int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                    int dateAddedColumn = cursor.getColumnIndexOrThrow("date_added");
                    int pathColumn = sdkInt >= 29 ? cursor.getColumnIndex("relative_path") : cursor.getColumnIndex("_data");
                    int bitrateColumn = sdkInt >= 30 ? cursor.getColumnIndex("bitrate") : -1;
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String displayName = cursor.getString(displayNameColumn);
                        // A missing display name becomes Audio_ plus the row id, so id 42 gives
                        // Audio_42.
                        if (displayName == null) {
                            displayName = "Audio_" + id;
                        }
                        String mimeType = cursor.getString(mimeTypeColumn);
                        if (mimeType == null) {
                            mimeType = "";
                        }
                        long duration = cursor.getLong(durationColumn);
                        // Clips shorter than five seconds are skipped unless they are FLAC
                        if (!k_2.contains(mimeType, "flac", true) && !r_2.endsWith(displayName, ".flac", true) && duration < 5000) {
                            continue;
                        }
                        Uri trackUri = ContentUris.withAppendedId(uri, id);
                        Intrinsics.d("withAppendedId(...)", trackUri);
                        long albumId = cursor.getLong(albumIdColumn);
                        Uri albumArtUri;
                        // Only positive album ids get an art URI, formed by appending the id to
                        // the shared base, as in .../albumart/7; otherwise the track has none.
                        if (albumId > 0) {
                            albumArtUri = ContentUris.withAppendedId(AlbumArtUris.albumArtUri, albumId);
                        } else {
                            albumArtUri = null;
                        }
                        // lastChar holds the folder path and defaults to Music/ when the column is
                        // absent or null. It is passed to Track as it stands after the reduction
                        // below, while only the trimmed copy feeds folderName.
                        String lastChar = "Music/";
                        if (pathColumn >= 0) {
                            String pathValue = cursor.getString(pathColumn);
                            if (pathValue != null) {
                                lastChar = pathValue;
                            }
                        }
                        Uri albumArtBase = AlbumArtUris.albumArtUri;
                        // A full file path is reduced to its directory
                        if (k_2.p(lastChar, '.') && !k_2.q(lastChar, '/')) {
                            lastChar = k_2.substringBeforeLast(lastChar, '/', "Music").concat("/");
                        }
                        Intrinsics.e("<this>", lastChar);
                        char[] charArray = {'/'};
                        // Drop trailing slashes
                        CharSequence trimmed = "";
                        // Scans from the end for the first character that is not a slash, so
                        // Music/Rock/ becomes Music/Rock; a path made only of slashes leaves
                        // trimmed empty.
                        for (int index = lastChar.length() - 1; index >= 0; index--) {
                            char charAt = lastChar.charAt(index);
                            boolean isDelimiter = false;
                            for (char delimiter : charArray) {
                                if (charAt == delimiter) {
                                    isDelimiter = true;
                                    break;
                                }
                            }
                            if (!isDelimiter) {
                                trimmed = lastChar.subSequence(0, index + 1);
                                break;
                            }
                        }
                        String trimmedPath = trimmed.toString();
                        // The part after the last slash names the folder, so Music/Rock gives
                        // Rock; a blank result, as from an empty trimmed path, falls back to
                        // Almacenamiento.
                        String folderName = k_2.substringAfterLast(trimmedPath, '/', trimmedPath);
                        if (k_2.isBlank(folderName)) {
                            folderName = "Almacenamiento";
                        }
                        String rawTitle = cursor.getString(titleColumn);
                        String title = (rawTitle == null || k_2.isBlank(rawTitle)) ? null : rawTitle;
                        // A null or blank title falls back to the display name without its
                        // extension, so song.mp3 gives song.
                        if (title == null) {
                            title = k_2.substringBeforeLast(displayName, '.', displayName);
                        }
                        String artist = cursor.getString(artistColumn);
                        if (artist != null && k_2.isBlank(artist)) {
                            artist = null;
                        }
                        // Blank values and the <unknown> placeholder in any letter case count as
                        // missing, which leaves Artista desconocido.
                        if (artist != null && artist.equalsIgnoreCase("<unknown>")) {
                            artist = null;
                        }
                        if (artist == null) {
                            artist = "Artista desconocido";
                        }
                        String album = cursor.getString(albumColumn);
                        if (album != null && k_2.isBlank(album)) {
                            album = null;
                        }
                        if (album != null && album.equalsIgnoreCase("<unknown>")) {
                            album = null;
                        }
                        // An album that is missing, blank or <unknown> takes the folder name, so
                        // files without album tags are grouped by directory.
                        if (album == null) {
                            album = folderName;
                        }
                        long size = cursor.getLong(sizeColumn);
                        int bitrateKbps = 0;
                        if (bitrateColumn >= 0) {
                            // The column holds bits per second, so 320000 becomes 320 kbps; a
                            // value under 1000 or zero triggers the estimate below.
                            bitrateKbps = cursor.getInt(bitrateColumn) / 1000;
                        }
                        if (bitrateKbps <= 0) {
                            // The estimate needs both a positive duration and a positive size:
                            // 10000000 bytes over 250000 ms gives 320 kbps, and otherwise the
                            // bitrate stays 0.
                            if (duration > 0 && size > 0) {
                                // Bytes per millisecond times 8 gives kbps
                                bitrateKbps = (int) ((size * 8) / duration);
                            } else {
                                bitrateKbps = 0;
                            }
                        }
                        tracks.add(new Track(id, trackUri, title, artist, album, albumId, albumArtUri, duration, lastChar, folderName, displayName, mimeType, size, cursor.getLong(dateAddedColumn), bitrateKbps, 0, 0, 2, false));
                    }
                } catch (Throwable cause) {
                    // On any error the cursor is closed with the cause attached and the error is
                    // rethrown to the outer catch; on normal completion the cursor is closed
                    // below.
                    CloseableKt.closeFinally(cursor, cause);
                    throw cause;
                }
                CloseableKt.closeFinally(cursor, null);
            }
        } catch (Throwable throwable) {
            // Failures are discarded, so a query or column error returns the tracks gathered so
            // far, possibly none; a null cursor also yields an empty list.
            ResultKt.createFailure(throwable);
        }
        return tracks;
    }
}
