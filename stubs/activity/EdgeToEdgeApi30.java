// Stands in for androidx.activity's edge-to-edge setup on API 30 and up.
package activity;

public final class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    public EdgeToEdgeApi30() {
        super(30);
    }
}
