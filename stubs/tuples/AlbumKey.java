// Stands in for kotlin.Pair as the decompiled code reads it: two public values, first and second.
package tuples;

import java.util.Objects;

public class AlbumKey {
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

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
