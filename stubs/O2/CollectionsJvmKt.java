// Stands in for kotlin.collections.CollectionsKt (its JVM part): createListBuilder, build and listOf.
package O2;

import java.util.List;

public class CollectionsJvmKt {
    public static y3.b_2 createListBuilder() {
        return new y3.b_2();
    }

    public static y3.b_2 build(y3.ListBuilder builder) {
        return (y3.b_2) builder;
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
