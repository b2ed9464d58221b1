// Stands in for the runtime class that R8 merged the composer's Empty marker and the snapshot mutation policies
// into, under the name Q.S_2 (runtime.EmptyState extends it). Its values are the runtime's own objects:
// i is structuralEqualityPolicy(); Q.l_2.a is Composer.Empty. See Q.l_2.putStatic.
package Q;

public interface S_2 {
    S_2 i = null;
    Object SET = l_2.putStatic(S_2.class, "i", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
