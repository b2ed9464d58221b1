package start

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import java.io.ByteArrayInputStream
import java.io.File
import javax.sound.sampled.AudioFileFormat
import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioInputStream
import javax.sound.sampled.AudioSystem

/**
 * The device's media store, as the start's host: a provider for the "media" authority that holds the audio
 * files the run names, in the columns the app's library reads. Like a media scanner it takes the title and
 * artist from a file named "Artist - Title.ext", the album from its folder and the play time from the file.
 * An app's insert makes a file under the device's shared storage, which it then writes and makes visible.
 */
class DeviceMediaStore : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = object : SQLiteOpenHelper(context, null, null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE audio (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, title TEXT, " +
                        "artist TEXT, album TEXT, album_id INTEGER, duration INTEGER, mime_type TEXT, _size INTEGER, " +
                        "date_added INTEGER, relative_path TEXT, bitrate INTEGER, is_music INTEGER)",
                )
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }.writableDatabase
        return true
    }

    /** Adds one file as the scanner would; returns its content URI. */
    fun add(file: File): Uri {
        val base = file.nameWithoutExtension
        val artist = base.substringBefore(" - ", "<unknown>").trim()
        val mime = mimeTypeOf(file)
        val values = ContentValues().apply {
            put("_data", file.absolutePath)
            put("_display_name", file.name)
            put("title", base.substringAfter(" - ").trim())
            put("artist", artist)
            put("album", file.absoluteFile.parentFile?.name ?: "")
            put("album_id", (file.absoluteFile.parent ?: "").hashCode().toLong() and 0xffffL)
            put("duration", durationOf(file))
            put("mime_type", mime)
            put("_size", file.length())
            put("date_added", file.lastModified() / 1000)
            put("relative_path", "Music/" + (file.absoluteFile.parentFile?.name ?: "") + "/")
            put("bitrate", 0)
            put("is_music", if (mime.startsWith("audio/")) 1 else 0)
        }
        val id = db.insert("audio", null, values)
        return Uri.parse("content://media/external/audio/media/$id")
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val id = uri.lastPathSegment?.toLongOrNull()
        return if (id != null) {
            db.query("audio", projection, "_id = ?", arrayOf(id.toString()), null, null, null)
        } else {
            db.query("audio", projection, selection, selectionArgs, null, null, sortOrder)
        }
    }

    override fun getType(uri: Uri): String? = query(uri, arrayOf("mime_type"), null, null, null).use {
        if (it.moveToFirst()) it.getString(0) else null
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? = query(uri, arrayOf("_data"), null, null, null).use {
        if (it.moveToFirst()) ParcelFileDescriptor.open(File(it.getString(0)), ParcelFileDescriptor.parseMode(mode)) else null
    }

    /** A new file at its relative path (as Music/App/) in shared storage, named by its display name. */
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val folder = File(Environment.getExternalStorageDirectory(), values?.getAsString("relative_path").orEmpty())
        val file = File(folder.apply { mkdirs() }, values?.getAsString("_display_name") ?: return null)
        file.createNewFile()
        return add(file)
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0

    /** Once the app has written the file (IS_PENDING back to 0), its size and play time are read, as a scanner would. */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        val file = query(uri, arrayOf("_data"), null, null, null).use { if (it.moveToFirst()) File(it.getString(0)) else return 0 }
        val read = ContentValues().apply { put("duration", durationOf(file)); put("_size", file.length()) }
        return db.update("audio", read, "_id = ?", arrayOf(uri.lastPathSegment))
    }

    companion object {
        /** The play time in ms: WAV/AIFF/AU through javax.sound, FLAC from STREAMINFO, MP3 from its first frame's bitrate. */
        fun durationOf(file: File): Long = runCatching {
            val bytes = file.readBytes()
            when (file.extension.lowercase()) {
                "flac" -> {
                    // "fLaC", a block header, 10 bytes of block and frame sizes, then rate (20 bits) and samples (36 bits).
                    val bits = java.nio.ByteBuffer.wrap(bytes, 18, 8).long
                    (bits and 0xFFFFFFFFFL) * 1000 / (bits ushr 44)
                }
                "mp3" -> {
                    // An ID3v2 tag (its size in 7-bit bytes) comes before the first frame; MPEG-1 layer III bitrates.
                    var at = if (String(bytes, 0, 3) == "ID3") 10 + bytes.slice(6..9).fold(0) { n, b -> (n shl 7) or (b.toInt() and 0x7f) } else 0
                    while ((bytes[at].toInt() and 0xff) != 0xff || (bytes[at + 1].toInt() and 0xe0) != 0xe0) at++
                    val kbps = intArrayOf(0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320)[(bytes[at + 2].toInt() shr 4) and 0xf]
                    (bytes.size - at) * 8L / kbps
                }
                else -> AudioSystem.getAudioFileFormat(file).let { it.frameLength * 1000L / it.format.frameRate.toLong() }
            }
        }.getOrDefault(0L)

        fun mimeTypeOf(file: File): String = when (file.extension.lowercase()) {
            "flac" -> "audio/flac"
            "mp3" -> "audio/mpeg"
            "wav" -> "audio/x-wav"
            "ogg" -> "audio/ogg"
            "m4a", "aac" -> "audio/mp4"
            "lrc" -> "text/plain"
            else -> "application/octet-stream"
        }

        fun install(): DeviceMediaStore =
            org.robolectric.Robolectric.setupContentProvider(DeviceMediaStore::class.java, "media")

        /** A song file of the device: seconds of silence as WAV, named "Artist - Title.wav" in the folder (its album). */
        fun silentSong(folder: String, name: String, seconds: Int): File {
            val file = File(File(kotlin.io.path.createTempDirectory("song").toFile(), folder).apply { mkdirs() }, "$name.wav")
            val frames = 8000L * seconds
            val silence = AudioInputStream(ByteArrayInputStream(ByteArray(frames.toInt() * 2)), AudioFormat(8000f, 16, 1, true, false), frames)
            AudioSystem.write(silence, AudioFileFormat.Type.WAVE, file)
            return file
        }
    }
}
