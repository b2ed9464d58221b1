// Stands in for Compose foundation's default lazy item key (shortened name): equal to, and hashed as, the key
// that getDefaultLazyLayoutKey gives for the same index.
package B;

import androidx.compose.foundation.lazy.layout.Lazy_androidKt;

public final class f_2 {
    private final Object key;

    public f_2(int index) {
        this.key = Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && key.equals(((f_2) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
