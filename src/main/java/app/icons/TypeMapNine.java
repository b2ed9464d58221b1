/*
 * Singleton callback whose class initialization assigns INSTANCE and then, in textual order,
 * registers a nested RegisteredType.class map.
 */
package app.icons;

import callbacks.ThrowingCallback;
import errors.ErrorFactory;
import shared.ClassMapFactory;

public final class TypeMapNine implements ThrowingCallback {
    public static final TypeMapNine INSTANCE = new TypeMapNine();

    static {
        // Three entry levels around ClassIdHolder(1), tagged 2 and 3 by withKey from the inside
        // out.
        ClassMapFactory.register(ClassMapFactory.entry(RegisteredType.class, ClassMapFactory.withKey(ClassMapFactory.entry(RegisteredType.class, ClassMapFactory.withKey(ClassMapFactory.entry(RegisteredType.class, new ClassIdHolder(1)), 2)), 3)));
    }

    /**
     * Never returns normally. It throws what ErrorFactory.create makes from the first argument and
     * ignores the second.
     */
    @Override // callbacks.ThrowingCallback
    public final void invoke(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
