// Stands in for androidx.compose.foundation.layout.ColumnScope under the readable name layout.ColumnScope: the real
// interface (y.u_2 extends it).
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
