// Stands in for androidx.compose.foundation.layout.Arrangement under the readable names layout.Arrangement and
// layout.Arrangements; the values are y.j's.
package layout;

public final class Arrangement {
    public static final HorizontalArrangement Start = new y.HW(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final VerticalArrangement Top = y.j.c;
    public static final VerticalArrangement TOP = y.j.c;
    public static final HorizontalOrVertical SpaceBetween = y.j.f;
    public static final HorizontalOrVertical SPACE_BETWEEN = y.j.f;

    public static HorizontalOrVertical spaceBetween() {
        return y.j.f;
    }

    /** Arrangement.spacedBy(space) */
    public static y.g_2 spacedBy(float space) {
        return y.j.h(space);
    }
}
