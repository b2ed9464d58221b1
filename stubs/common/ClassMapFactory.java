// Stands in for the string concatenation Kotlin compiles templates to (support.ClassMapFactory's), and for the
// property maps of Firebase encoder fields (propertyMap, nextProperty, finishDescriptor; see shared.ClassMapFactory).
package common;

public final class ClassMapFactory {
    public static String concat(String first, String second, String third) {
        return support.ClassMapFactory.concat(first, second, third);
    }

    // The nested one-entry property maps of the encoder fields, handed on to shared.ClassMapFactory.
    public static java.util.HashMap propertyMap(Class<?> type, Object value) {
        return shared.ClassMapFactory.entry(type, value);
    }

    public static java.util.HashMap nextProperty(java.util.Map map, int key) {
        return shared.ClassMapFactory.withKey(map, key);
    }

    public static void finishDescriptor(java.util.Map map) {
        shared.ClassMapFactory.register(map);
    }
}
