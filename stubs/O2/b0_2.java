// Stands in for kotlin.collections.CollectionsKt, JVM part (shortened names): a build, b createListBuilder,
// c listOf; the members are O2.CollectionsJvmKt's.
package O2;

import java.util.List;

public final class b0_2 extends CollectionsJvmKt {
    public static y3.b_2 a(y3.ListBuilder builder) {
        return build(builder);
    }

    public static y3.b_2 b() {
        return createListBuilder();
    }

    public static List c(Object element) {
        return listOf(element);
    }
}
