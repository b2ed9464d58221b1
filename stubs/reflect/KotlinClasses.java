// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: the KClass of a Java class.
package reflect;

import kotlin.reflect.KClass;

public final class KotlinClasses {
    public static KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
