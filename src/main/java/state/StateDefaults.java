/*
 * Holds one shared y_2 built once, in the static initializer, from NullValue.nullInstance and
 * S_2.i.
 */
package state;

import Q.S_2;
import Q.y_2;

public abstract class StateDefaults {
    public static final y_2 defaultState;

    static {
        NullValue nullValue = NullValue.nullInstance;
        defaultState = new y_2(nullValue, S_2.i);
    }
}
