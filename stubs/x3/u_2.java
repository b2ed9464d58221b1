// Stands in for kotlin.collections.EmptyMap (shortened name): d is kotlin's own empty map.
package x3;

import java.util.Map;

public final class u_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}
