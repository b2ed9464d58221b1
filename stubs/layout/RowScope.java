// Stands in for androidx.compose.ui.layout.MeasurePolicy (a row or column policy) under the readable name
// layout.RowScope: the real interface (the shortened policies, y.MW, implement it).
package layout;

public interface RowScope extends androidx.compose.ui.layout.MeasurePolicy {
}
