// Stands in for androidx.compose.ui.Alignment.Vertical under the readable name ui.VerticalAlignment: the real interface (the
// shortened c0.h_2 extends it).
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
