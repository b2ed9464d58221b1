/*
 * Runs one of nine small actions chosen by kind. Kinds 0, 1 and 2 wrap an album, artist or folder
 * group in a list item and store it in a writable state. Kinds 3 and 4 pass a playlist or chat
 * thread id to a callback, kind 6 hands a radio station to a callback, and kinds 5 and 7 store the
 * source object as it is. Kind 8, which only the two-argument constructor sets, reads frames from
 * a connection until the stream ends and then closes it with codes that depend on how reading
 * stopped.
 */
package app.ui;

import com.welrono.android.model.AlbumGroup;
import com.welrono.android.model.ArtistGroup;
import com.welrono.android.model.FolderGroup;
import com.welrono.android.model.UserPlaylist;
import com.welrono.android.nearby.NearbyChatThread;
import com.welrono.android.radio.RadioStation;

import java.io.IOException;

public final class ClickHandler implements J3.a_2 {
    public final int kind;
    public final Object source;
    public final Object target;

    /**
     * The role of each field depends on kind: for 0, 1, 2, 5 and 7 the value comes from source and
     * is written into target, while for 3, 4 and 6 source is the callback and target supplies the
     * data.
     */
    public ClickHandler(Object source, Object target, int i) {
        this.kind = i;
        this.source = source;
        this.target = target;
    }

    /**
     * Kind 8 is not in the switch, so run reaches the default branch; the connection is kept in
     * target and the reader in source.
     */
    public ClickHandler(app.network.Connection connection, app.network.FrameReader frameReader) {
        this.kind = 8;
        this.target = connection;
        this.source = frameReader;
    }

    @Override
    public final Object a() {
        // Both entry points do the same work.
        return run();
    }

    @Override
    public final Object run() {
        Object item;
        app.network.Connection connection;
        switch (this.kind) {
            case 0: {
                item = new AlbumListItem((AlbumGroup) this.source);
                ((runtime.WritableState) this.target).setValue(item);
                break;
            }
            case 1: {
                item = new ArtistListItem((ArtistGroup) this.source);
                ((runtime.WritableState) this.target).setValue(item);
                break;
            }
            case 2: {
                item = new FolderItem((FolderGroup) this.source);
                ((runtime.WritableState) this.target).setValue(item);
                break;
            }
            case 3: {
                String id = ((UserPlaylist) this.target).getId();
                ((functions.ActionFunction) this.source).invoke(id);
                break;
            }
            case 4: {
                String id = ((NearbyChatThread) this.target).getId();
                ((functions.ActionFunction) this.source).invoke(id);
                break;
            }
            case 5: {
                ((runtime.WritableState) this.target).setValue((NearbyChatThread) this.source);
                break;
            }
            case 6: {
                ((functions.ActionFunction) this.source).invoke((RadioStation) this.target);
                break;
            }
            case 7: {
                ((runtime.WritableState) this.target).setValue((app.network.TvChannel) this.source);
                break;
            }
            default: {
                // Reads frames until the stream ends, then closes the connection with the outcome's codes
                connection = (app.network.Connection) this.target;
                app.network.FrameReader reader = (app.network.FrameReader) this.source;
                try {
                    // The first read is called with true and must succeed; a false result becomes
                    // an IOException and is handled like any other read failure.
                    if (!reader.read(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    } else {
                        // The loop body is empty, so this keeps reading until read returns false
                        // at the end of the stream.
                        do ; while (reader.read(false, this));
                    }
                } catch (IOException e) {
                    // An IOException closes the connection with codes 2 and 2 plus the exception,
                    // and is not rethrown.
                    connection.close(2, 2, e);
                    app.util.Closeables.closeQuietly(reader);
                    return common.UnitValue.INSTANCE;
                } catch (Throwable th) {
                    // Any other throwable closes the connection with codes 3 and 3 and the reader,
                    // then propagates to the caller.
                    connection.close(3, 3, null);
                    app.util.Closeables.closeQuietly(reader);
                    throw th;
                }
                // Normal end of stream closes with codes 1 and 9.
                connection.close(1, 9, null);
                app.util.Closeables.closeQuietly(reader);
            }
        }
        return common.UnitValue.INSTANCE;
    }
}
