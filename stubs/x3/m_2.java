// Stands in for kotlin.collections.CollectionsKt (shortened names): f lastIndex, g listOf, j throwIndexOverflow.
package x3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static int f(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static List g(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void j() {
        CollectionsKt.throwIndexOverflow();
    }
}
