// Stands in for androidx.compose.ui.layout.MeasurePolicy (a row or column policy) under the readable name
// layout.RowMeasurePolicy: the real interface (the shortened policies, y.MW, implement it).
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
