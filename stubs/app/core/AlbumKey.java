// Stands in for kotlin.Pair under another name; the same class as tuples.AlbumKey.
package app.core;

public final class AlbumKey extends tuples.AlbumKey {
    public AlbumKey(Object first, Object second) {
        super(first, second);
    }
}
