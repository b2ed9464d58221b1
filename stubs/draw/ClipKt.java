// Stands in for androidx.compose.ui.draw.ClipKt (clip) where the callers keep the result as the UI's Modifier
// stand-in (c0.q_2, sharing.Modifier): the same as N2.S2_2.a.
package draw;

public final class ClipKt {
    private ClipKt() {
    }

    public static c0.q_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return N2.S2_2.a(modifier, shape);
    }
}
