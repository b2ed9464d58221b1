// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the readable name vector.ImageVector; the same
// stand-in as p0.f_2 (it extends it), v is the real vector.
package vector;

public class ImageVector extends p0.f_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector v) {
        super(v);
    }
}
