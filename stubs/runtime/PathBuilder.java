// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the readable name runtime.PathBuilder; the same
// stand-in as Q.O0_2, with the readable member names, each handed on to the real builder; nodes is its node list.
package runtime;

import java.util.List;

public class PathBuilder extends Q.O0_2 {
    public final List nodes = d;

    public PathBuilder(int flags) {
        super(flags);
    }

    public PathBuilder() {
        super(0);
    }

    /**
     * Compose's PathBuilder also offers moveToRelative, quadTo and arcTo, which this stub lacks;
     * names such as relativeLineTo are extra aliases that Compose does not have.
     */
    public void moveTo(float x, float y) { m(x, y); }
    public void lineTo(float x, float y) { k(x, y); }
    public void lineToRelative(float dx, float dy) { l(dx, dy); }
    public void relativeLineTo(float dx, float dy) { l(dx, dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { g(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { h(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { h(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { n(x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { o(dx1, dy1, dx2, dy2); }
    public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) { o(dx1, dy1, dx2, dy2); }
    public void horizontalLineTo(float x) { i(x); }
    public void horizontalLineToRelative(float dx) { j(dx); }
    public void relativeHorizontalLineTo(float dx) { j(dx); }
    public void verticalLineTo(float y) { q(y); }
    public void verticalLineToRelative(float dy) { r(dy); }
    public void relativeVerticalLineTo(float dy) { r(dy); }
    public void close() { f(); }
}
