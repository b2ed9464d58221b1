// Stands in for androidx.compose.ui.Alignment.Companion under the readable name sharing.Alignment; the values are
// c0.b_2's.
package sharing;

/**
 * Each constant, upper- and lower-case spellings alike, aliases a c0.b_2 field.
 */
public final class Alignment {
    public static final c0.i_2 TopStart = c0.b_2.d;
    public static final c0.i_2 TOP_START = c0.b_2.d;
    public static final c0.i_2 Center = c0.b_2.h;
    public static final c0.i_2 BottomCenter = c0.b_2.k;
    public static final c0.h_2 Top = c0.b_2.m;
    public static final c0.h_2 TOP = c0.b_2.m;
    public static final c0.h_2 CenterVertically = c0.b_2.n;
    public static final c0.h_2 CENTER_VERTICALLY = c0.b_2.n;
    public static final c0.g_2 Start = c0.b_2.p;
    public static final c0.g_2 START = c0.b_2.p;
    public static final c0.g_2 CenterHorizontally = c0.b_2.q;
    public static final c0.g_2 centerHorizontally = c0.b_2.q;
}
