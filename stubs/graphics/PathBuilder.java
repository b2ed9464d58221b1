// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the readable name graphics.PathBuilder; the
// same stand-in as runtime.PathBuilder (it extends it).
package graphics;

public class PathBuilder extends runtime.PathBuilder {
    public PathBuilder(int flags) {
        super(flags);
    }
}
