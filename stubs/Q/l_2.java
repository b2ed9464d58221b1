// Stands in for androidx.compose.runtime.Composer.Companion under the name Q.l_2: a is Composer.Empty, the marker
// rememberedValue() returns for an empty slot. The screens hold it under the merged marker type Q.S_2, so the
// runtime's own object is stored into that field as it is (putStatic), keeping == against rememberedValue() true.
package Q;

import java.lang.reflect.Field;

public final class l_2 {
    public static final S_2 a = null;
    private static final Object SET = putStatic(l_2.class, "a", androidx.compose.runtime.Composer.Companion.getEmpty());

    private l_2() {
    }

    /**
     * Stores value into a static field whose declared type is a marker interface the runtime's object does not
     * implement (the class merge the decompiled code was made from). The JVM treats interface-typed fields as
     * Object, so readers see the runtime's object itself; returns value.
     */
    public static Object putStatic(Class<?> owner, String name, Object value) {
        try {
            Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            Field field = owner.getDeclaredField(name);
            unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
            return value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
