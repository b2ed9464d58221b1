// Stands in for androidx.compose.runtime.SnapshotStateKt under the readable name runtime.SnapshotStates
// (mutableStateOf(value, policy)), handed on to the runtime's mutableStateOf through Q.y_2.
package runtime;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableValueState mutableStateOf(Object value, Object policy) {
        return new Q.y_2(value, policy);
    }
}
