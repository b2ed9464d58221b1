// Stands in for kotlin.collections.SetsKt.setOf(vararg) (shortened name).
package x3;

import java.util.Set;

public final class x_2 {
    public static Set b(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
