// Stands in for the shared helpers that the compiler outlined from the callers' code (shortened name):
// a data class's hash step and string concatenation; e begins a vector path (Compose's PathBuilder, see Q.O0_2);
// f and s are the composer steps that close and open groups (runtime Composer, see Q.p_2).
// m, b and v build the property maps of Firebase encoder fields (see shared.ClassMapFactory).
package B;

public final class u_2 {
    /** One step of a data class's hashCode: (hash + text.hashCode()) * factor. */
    public static int a(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    public static String h(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /** A vector path begun with moveTo(x, y). */
    public static Q.O0_2 e(float x, float y) {
        Q.O0_2 path = new runtime.PathBuilder();
        path.m(x, y);
        return path;
    }

    /** end(first); end(second); end(third): closes a layout's node and the groups around it. */
    public static void s(Q.p_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /** end(isNode), then a new replaceable group with the key; returns its remembered value. */
    public static Object f(Q.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    /** m, b and v build and record an encoder field's nested property maps (see shared.ClassMapFactory). */
    public static java.util.HashMap m(Class<?> type, Object value) {
        return shared.ClassMapFactory.entry(type, value);
    }

    public static java.util.HashMap b(java.util.Map map, int key) {
        return shared.ClassMapFactory.withKey(map, key);
    }

    public static void v(java.util.Map map) {
        shared.ClassMapFactory.register(map);
    }
}
