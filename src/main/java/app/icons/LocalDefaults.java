/*
 * Each call to create makes a new mutable state that starts at Unit, with EmptyState passed as its
 * second argument.
 */
package app.icons;

import base.Unit;
import runtime.ComposerSetter;
import runtime.EmptyState;
import runtime.MutableState;

public abstract class LocalDefaults {
    public static MutableState create() {
        return ComposerSetter.mutableStateOf(Unit.INSTANCE, EmptyState.INSTANCE);
    }
}
