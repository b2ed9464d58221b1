// Stands in for kotlin.collections.EmptySet (shortened name): d is kotlin's own empty set.
package x3;

import java.util.Set;

public final class v_2 {
    public static final Set d = kotlin.collections.SetsKt.emptySet();
}
