// Stands in for androidx.compose.ui.graphics.SolidColor under the readable name graphics.SolidColor (see j0.U_2).
package graphics;

public class SolidColor extends j0.U_2 {
    public SolidColor(long color) {
        super(color);
    }
}
