// Stands in for androidx.compose.ui.Alignment.Companion under the readable name sharing.AlignmentValues.
package sharing;

public final class AlignmentValues {
    public static final c0.h_2 CenterVertically = c0.b_2.n;
}
