// Stands in for kotlin.Pair under another name the callers use (app.core): two public values, first and
// second.
package app.core;

import java.util.Objects;

public final class AlbumKey {
    public final Object first;
    public final Object second;

    public AlbumKey(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlbumKey && Objects.equals(first, ((AlbumKey) other).first)
                && Objects.equals(second, ((AlbumKey) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }
}
