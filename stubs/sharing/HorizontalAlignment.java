// Stands in for androidx.compose.ui.Alignment.Horizontal under the readable name sharing.HorizontalAlignment: the real interface (the
// shortened c0.g_2 extends it).
package sharing;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
