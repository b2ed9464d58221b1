/*
 * Finds lyrics for one track by trying sources in a fixed order and returning the first one that
 * yields a result. The order is lyrics saved in shared preferences under the track id, then a
 * same-named .lrc file in the track's folder found through MediaStore, then lyrics embedded in a
 * FLAC file, and finally an online lookup through LyricsFetcher. Each local source is passed to
 * LyricsFetcher.parseLrc with a label naming where it came from. When a file source cannot be read
 * or queried, it yields null, so the next source is tried.
 */
package app.lyrics

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.welrono.android.model.Track

class LyricsLoader(
    private val application: Application,
    private val track: Track
) {

    /**
     * A stored lyric always wins over the files. The network call runs only when every local
     * source returns null, and if that also gives nothing, an empty TrackLyrics is returned
     * instead of null.
     */
    suspend fun load(): TrackLyrics {
        loadStoredLyrics()?.let { return it }

        loadSiblingLrc()?.let { return it }

        if (track.isFlac) {
            loadEmbeddedFlacLyrics()?.let { return it }
        }

        return LyricsFetcher.fetchLyrics(
            application = application,
            trackTitle = track.title,
            trackArtist = track.artist,
            trackAlbum = track.album,
            durationMs = track.durationMs
        )?.lyrics ?: TrackLyrics()
    }

    private fun loadStoredLyrics(): TrackLyrics? {
        val prefs = application.getSharedPreferences(LYRICS_PREFS, Context.MODE_PRIVATE)
        // A blank stored value counts as absent, so an empty saved string falls through to the
        // file sources.
        val raw = prefs.getString(LYRICS_PREFIX + track.id, null)?.takeIf { it.isNotBlank() }
            ?: return null
        return LyricsFetcher.parseLrc(raw, "Archivo .lrc guardado")
    }

    private fun loadSiblingLrc(): TrackLyrics? {
        // For example, "Song.mp3" gives "Song.lrc" and a name with no dot keeps its whole name,
        // while ".mp3" gives a blank base and skips the lookup.
        val baseName = track.fileName.substringBeforeLast('.').takeIf { it.isNotBlank() } ?: return null
        val lrcName = "$baseName.lrc"
        val raw = runCatching {
            val external = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
            } else {
                MediaStore.Files.getContentUri("external")
            }

            val projection = arrayOf(MediaStore.Files.FileColumns._ID)
            val resolver = application.contentResolver
            // The lrc must sit in the track's own folder (its relative path, or before Android Q its
            // directory), so a same-named lrc of another folder is not used.
            val (selection, selectionArgs) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                "${MediaStore.Files.FileColumns.DISPLAY_NAME} = ? AND ${MediaStore.MediaColumns.RELATIVE_PATH} = ?" to
                    arrayOf(lrcName, track.folderPath)
            } else {
                "${MediaStore.Files.FileColumns.DISPLAY_NAME} = ? AND ${MediaStore.MediaColumns.DATA} = ?" to
                    arrayOf(lrcName, track.folderPath + lrcName)
            }
            // Only the first file with this display name in that folder is used. With no match, the
            // return exits loadSiblingLrc itself, since runCatching and use are inline.
            resolver.query(external, projection, selection, selectionArgs, null)?.use { cursor ->
                if (!cursor.moveToFirst()) return null

                // Column 0 is _ID, the only projected column.
                val id = cursor.getLong(0)
                val uri = Uri.withAppendedPath(external, id.toString())
                resolver.openInputStream(uri)?.use { input ->
                    input.reader().buffered().readText()
                }
            }
        }.getOrNull()

        return raw?.let { LyricsFetcher.parseLrc(it, "Sincronizada (.lrc)") }
    }

    private fun loadEmbeddedFlacLyrics(): TrackLyrics? {
        val raw = runCatching {
            // Failures such as an unreadable file are caught by runCatching and become null.
            application.contentResolver.openInputStream(track.contentUri)?.use { input ->
                LyricsFetcher.readFlacLyrics(input)
            }
        }.getOrNull()

        return raw?.let { LyricsFetcher.parseLrc(it, "Incrustada en FLAC") }
    }

    private companion object {
        /**
         * The stored key is LYRICS_PREFIX plus track.id, for example "track_42".
         */
        const val LYRICS_PREFS = "sounbc_custom_lyrics"
        const val LYRICS_PREFIX = "track_"
    }
}
