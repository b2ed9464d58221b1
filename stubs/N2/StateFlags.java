// Stands in for the outlined boolean-state setter (state.setValue(flag)) under the readable name N2.StateFlags.
package N2;

import androidx.compose.runtime.MutableState;

public final class StateFlags {
    @SuppressWarnings("unchecked")
    public static void setFlag(MutableState<?> state, boolean flag) {
        ((MutableState<Object>) state).setValue(flag);
    }
}
