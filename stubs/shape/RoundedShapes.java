// Stands in for androidx.compose.foundation.shape's RoundedCornerShape(dp) and CircleShape under the readable name
// shape.RoundedShapes; the same as E.e_2.
package shape;

public final class RoundedShapes {
    public static final E.d_2 CIRCLE = E.e_2.a;

    public static E.d_2 rounded(float size) {
        return E.e_2.a(size);
    }
}
