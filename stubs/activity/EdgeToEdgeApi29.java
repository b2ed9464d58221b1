// Stands in for androidx.activity's edge-to-edge setup on API 29.
package activity;

public class EdgeToEdgeApi29 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi29() {
        super(29);
    }

    EdgeToEdgeApi29(int level) {
        super(level);
    }
}
