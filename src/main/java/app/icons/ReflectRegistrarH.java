/*
 * Singleton ThrowingCallback whose reject always throws the ErrorFactory error for its first
 * argument. At class initialization, once INSTANCE exists, three propertyMap calls on
 * RegisteredType are nested from ClassIdHolder(1) with nextProperty ids 2 and 3, and
 * finishDescriptor receives the result.
 */
package app.icons;

import static common.ClassMapFactory.finishDescriptor;
import static common.ClassMapFactory.nextProperty;
import static common.ClassMapFactory.propertyMap;

import callback.ThrowingCallback;
import errors.ErrorFactory;

public final class ReflectRegistrarH implements ThrowingCallback {
    public static final ReflectRegistrarH INSTANCE = new ReflectRegistrarH();

    @Override
    public final void reject(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

    static {
        finishDescriptor(propertyMap(RegisteredType.class, nextProperty(propertyMap(RegisteredType.class, nextProperty(propertyMap(RegisteredType.class, new ClassIdHolder(1)), 2)), 3)));
    }
}
