// Stands in for androidx.compose.ui.layout.MeasurePolicy under the readable name measure.MeasurePolicy: the real
// interface (the shortened policies, y.MW, implement it).
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
