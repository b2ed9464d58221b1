/*
 * Holds the shared MediaStore album-art base URI that per-album art URIs are built from.
 */
package app.lyrics;

import android.net.Uri;

public abstract class AlbumArtUris {
    public static final Uri albumArtUri = Uri.parse("content://media/external/audio/albumart");
}
