// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the readable name graphics.VectorImage; the same
// stand-in as p0.f_2 (it extends it).
package graphics;

public class VectorImage extends p0.f_2 {
    public VectorImage(androidx.compose.ui.graphics.vector.ImageVector v) {
        super(v);
    }
}
