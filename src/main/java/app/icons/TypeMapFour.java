/*
 * Singleton callback whose class initialization assigns INSTANCE and then runs the static block,
 * which builds one nested RegisteredType.class map and registers another.
 */
package app.icons;

import callbacks.ThrowingCallback;
import errors.ErrorFactory;
import java.util.Collections;
import java.util.HashMap;
import shared.ClassMapFactory;

public final class TypeMapFour implements ThrowingCallback {
    public static final TypeMapFour INSTANCE = new TypeMapFour();

    static {
        // Eleven entry levels around ClassIdHolder(1), tagged 2 through 11 by withKey from the
        // inside out. The result is then copied into an unmodifiable map.
        HashMap mapEntry = ClassMapFactory.entry(RegisteredType.class,
                ClassMapFactory.withKey(ClassMapFactory.entry(RegisteredType.class,
                ClassMapFactory.withKey(ClassMapFactory.entry(RegisteredType.class,
                ClassMapFactory.withKey(ClassMapFactory.entry(RegisteredType.class,
                ClassMapFactory.withKey(ClassMapFactory.entry(RegisteredType.class,
                ClassMapFactory.withKey(ClassMapFactory.entry(RegisteredType.class,
                ClassMapFactory.withKey(ClassMapFactory.entry(RegisteredType.class,
                ClassMapFactory.withKey(ClassMapFactory.entry(RegisteredType.class,
                ClassMapFactory.withKey(ClassMapFactory.entry(RegisteredType.class,
                ClassMapFactory.withKey(ClassMapFactory.entry(RegisteredType.class,
                ClassMapFactory.withKey(ClassMapFactory.entry(RegisteredType.class, new ClassIdHolder(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
                9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(mapEntry));
        // The map passed to register is a single RegisteredType.class entry around
        // ClassIdHolder(12), separate from the nested map built above.
        ClassMapFactory.register(ClassMapFactory.entry(RegisteredType.class, new ClassIdHolder(12)));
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
