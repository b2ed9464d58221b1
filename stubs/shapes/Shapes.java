// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp)) under the readable
// names shapes.Shapes, shapes.CornerShapes and shape.RoundedShapes (CIRCLE is CircleShape); the same as E.e_2.
package shapes;

public final class Shapes {
    public static E.d_2 rounded(float size) {
        return E.e_2.a(size);
    }
}
