/*
 * Singleton ThrowingCallback whose reject always throws the error ErrorFactory creates from its
 * first argument. The static block runs after INSTANCE is created. It builds the longest chain
 * here: eleven propertyMap calls on RegisteredType, starting from ClassIdHolder(1), with
 * nextProperty ids 2 through 11.
 */
package app.icons;

import static common.ClassMapFactory.nextProperty;
import static common.ClassMapFactory.propertyMap;

import callback.ThrowingCallback;
import errors.ErrorFactory;
import java.util.Collections;
import java.util.HashMap;

public final class ReflectRegistrarG implements ThrowingCallback {
    public static final ReflectRegistrarG INSTANCE = new ReflectRegistrarG();

    @Override
    public final void reject(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

    static {
        // Each nextProperty call receives the map from the propertyMap call inside it together
        // with the next id, so the ids are applied from the innermost outward, 2 first and 11
        // last.
        HashMap m = propertyMap(RegisteredType.class,
                nextProperty(propertyMap(RegisteredType.class,
                nextProperty(propertyMap(RegisteredType.class,
                nextProperty(propertyMap(RegisteredType.class,
                nextProperty(propertyMap(RegisteredType.class,
                nextProperty(propertyMap(RegisteredType.class,
                nextProperty(propertyMap(RegisteredType.class,
                nextProperty(propertyMap(RegisteredType.class,
                nextProperty(propertyMap(RegisteredType.class,
                nextProperty(propertyMap(RegisteredType.class,
                nextProperty(propertyMap(RegisteredType.class, new ClassIdHolder(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
                9)), 10)), 11));
        // Unlike the other registrars, this block passes nothing to finishDescriptor; it copies
        // the built map into a new HashMap wrapped as unmodifiable.
        Collections.unmodifiableMap(new HashMap(m));
    }
}
