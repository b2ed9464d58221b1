// Stands in for the logo's painterResource call under the shortened name L2.Q_2 (R8 folded the resource id in):
// the app ships no logo art, so it is the app's placeholder logo (app.icons' logoPainter) as a Painter.
package L2;

public final class Q_2 {
    private Q_2() {
    }

    public static o0.b_2 a(Q.p_2 composer) {
        return new o0.b_2(app.icons.PlaceholdersKt.logoPainter(composer, 0));
    }
}
