// Stands in for androidx.compose.ui.graphics.SolidColor under the readable name paint.SolidColorBrush (see j0.U_2).
package paint;

public class SolidColorBrush extends j0.U_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
