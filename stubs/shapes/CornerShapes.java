// Stands in for androidx.compose.foundation.shape.RoundedCornerShape(dp) under the readable name shapes.CornerShapes (see shapes.Shapes).
package shapes;

public final class CornerShapes {
    public static E.d_2 rounded(float size) {
        return E.e_2.a(size);
    }
}
