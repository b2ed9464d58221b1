// Stands in for the merged runtime marker/policy class under the readable name runtime.EmptyState (the same as
// Q.S_2): NeverEquals is neverEqualPolicy(), INSTANCE structuralEqualityPolicy(), both the runtime's own objects.
package runtime;

import androidx.compose.runtime.SnapshotStateKt;

public interface EmptyState extends Q.S_2 {
    EmptyState NeverEquals = null;
    EmptyState INSTANCE = null;
    Object SET = new Object[] {
        Q.l_2.putStatic(EmptyState.class, "NeverEquals", SnapshotStateKt.neverEqualPolicy()),
        Q.l_2.putStatic(EmptyState.class, "INSTANCE", SnapshotStateKt.structuralEqualityPolicy())};
}
