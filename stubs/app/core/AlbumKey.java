// Stands in for kotlin.Pair under another name the callers use (app.core): the same as tuples.AlbumKey, two public
// values, first and second.
package app.core;

public final class AlbumKey extends tuples.AlbumKey {
    public AlbumKey(Object first, Object second) {
        super(first, second);
    }
}
