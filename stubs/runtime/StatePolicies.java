// Stands in for the snapshot mutation policies of androidx.compose.runtime under the readable name
// runtime.StatePolicies: structuralEquality is the runtime's own structuralEqualityPolicy().
package runtime;

import androidx.compose.runtime.SnapshotStateKt;

public final class StatePolicies {
    private StatePolicies() {
    }

    public static final Object structuralEquality = SnapshotStateKt.structuralEqualityPolicy();
}
