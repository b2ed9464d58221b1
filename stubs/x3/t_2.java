// Stands in for kotlin.collections.EmptyList (shortened name): d is kotlin's own empty list.
package x3;

import java.util.List;

public final class t_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
