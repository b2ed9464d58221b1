// Stands in for androidx.compose.ui.graphics.SolidColor under the readable names graphics.SolidColorBrush,
// graphics.SolidColor and paint.SolidColorBrush; the same stand-in as j0.U_2 (they extend it).
package graphics;

public class SolidColorBrush extends j0.U_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
