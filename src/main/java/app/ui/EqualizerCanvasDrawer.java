/*
 * Draws one of two equalizer visuals into the canvas draw scope passed to invoke. Kind 0 plots
 * each EqBand gain as a point, joins the points with a smoothed curve over a gradient-filled area,
 * and marks each point with a ring. Any other kind draws one rounded bar per numeric level, spaced
 * evenly across the width. The active flag switches both views between accent and muted colouring,
 * and in the bar view it also pins every bar to its minimum height.
 */
package app.ui;

import L2.G6;

import android.graphics.DashPathEffect;
import android.graphics.Path;

import app.theme.EqualizerColors;

import com.welrono.android.model.EqBand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EqualizerCanvasDrawer implements J3.c_2 {
    public final int kind;
    /**
     * Holds EqBand items for kind 0 and Number levels for other kinds; the items are cast to those
     * types while drawing.
     */
    public final List values;
    public final boolean active;

    public EqualizerCanvasDrawer(int kind, List data, boolean active) {
        this.kind = kind;
        values = data;
        this.active = active;
    }

    @Override
    public final Object invoke(Object p1) {
        w3.n_2 unit = w3.n_2.a;
        boolean active = this.active;
        List values = this.values;
        switch (kind) {
            case 0: {
                l0.d_2 drawScope = (l0.d_2) p1;
                K3.l_2.e("$this$Canvas", drawScope);
                int count = values.size();
                // An empty list counts as one column so the width division never divides by zero;
                // the drawing then consists of the grid line alone.
                if (count < 1) {
                    count = 1;
                }
                // Each band gets an equal column. With a 320-wide canvas and 10 bands the column
                // is 32, and the points sit at the column centres x = 16, 48, 80 and so on.
                float width = i0.f_2.d(drawScope.c()) / count;
                float h = drawScope.w(16);
                // A margin h is kept clear at top and bottom, so the points use only the height
                // minus 2h.
                float availableHeight = i0.f_2.b(drawScope.c()) - (2 * h);
                float h2 = i0.f_2.b(drawScope.c()) / 2.0f;
                long gridColor = EqualizerColors.GridLine;
                long start = N2.a3_2.a(0.0f, h2);
                long end = N2.a3_2.a(i0.f_2.d(drawScope.c()), h2);
                float strokeWidth = drawScope.w((float) 1);
                l0.d_2.K(drawScope, gridColor, start, end, strokeWidth, 0, null, 496);
                // A single dash effect (6 on, 6 off) is shared by every band's vertical guide
                // line.
                j0.j pathEffect = new j0.j(new DashPathEffect(new float[]{6.0f, 6.0f}, 0.0f));
                ArrayList points = new ArrayList(x3.n_2.k(values));
                Iterator iterator = values.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        x3.m_2.j();
                        throw null;
                    }
                    float x = (width / 2.0f) + (index * width);
                    // Gain is mapped through (gain + 12) / 24 and G6.f with bounds 0 and 1, then
                    // inverted so that higher gains sit higher. For 0 dB the ratio is 12/24 = 0.5,
                    // and a value of 0.5 gives 0.5·(H − 2h) + h = H/2, the y of the centre grid
                    // line. A value of 1 gives y = h, and a value of 0 gives y = H − h.
                    float value = (1.0f - G6.f(
                                                   (((EqBand) item).getGainDb() + 12.0f)
                                                           / 24.0f,
                                                   0.0f,
                                                   1.0f)) * availableHeight
                                    + h;
                    float dashStrokeWidth = drawScope.w((float) 1);
                    long e2 = j0.M_2.d(4280821812L);
                    // Each guide runs from h/2 below the top to h/2 above the bottom, so it ends
                    // midway through the margins.
                    long start2 = N2.a3_2.a(x, h * 0.5f);
                    long end2 =
                            N2.a3_2.a(x, i0.f_2.b(drawScope.c()) - h * 0.5f);
                    l0.d_2.K(drawScope, e2, start2, end2, dashStrokeWidth, 0, pathEffect, 464);
                    long offset = N2.a3_2.a(x, value);
                    points.add(new i0.c_2(offset));
                    index = nextIndex;
                }
                // A curve needs at least two points; with a single band, only that band's ring
                // below is drawn.
                if (points.size() >= 2) {
                    j0.i_2 curve = j0.M_2.h();
                    float startX = i0.c_2.d(((i0.c_2) x3.l_2.s(points)).a);
                    float startY = i0.c_2.e(((i0.c_2) x3.l_2.s(points)).a);
                    curve.a.moveTo(startX, startY);
                    // Smooth cubic segments between neighbouring band points.
                    int lastIndex = x3.m_2.f(points);
                    int pointIndex = 0;
                    while (pointIndex < lastIndex) {
                        long from = ((i0.c_2) points.get(pointIndex)).a;
                        pointIndex++;
                        long to = ((i0.c_2) points.get(pointIndex)).a;
                        float fromX = i0.c_2.d(from);
                        // Both control points share the midpoint x, the first at the start's y and
                        // the second at the end's y, so the curve leaves and enters every point
                        // horizontally. From (16, 100) to (48, 60) the controls are (32, 100) and
                        // (32, 60).
                        float mid = (i0.c_2.d(to) + fromX) / 2.0f;
                        float fromY = i0.c_2.e(from);
                        float toY = i0.c_2.e(to);
                        float toX = i0.c_2.d(to);
                        float endY = i0.c_2.e(to);
                        curve.a.cubicTo(
                                mid,
                                fromY,
                                mid,
                                toY,
                                toX,
                                endY);
                    }
                    // Close a copy of the curve down to the bottom edge for the gradient fill.
                    j0.i_2 area = j0.M_2.h();
                    float offsetX = i0.c_2.d(0L);
                    float offsetY = i0.c_2.e(0L);
                    // The fill path copies the curve instead of reusing it; closing the curve
                    // itself down to the bottom would add those edges to the stroked line.
                    area.a.addPath(curve.a, offsetX, offsetY);
                    float lastX = i0.c_2.d(((i0.c_2) x3.l_2.z(points)).a);
                    float bottom = i0.f_2.b(drawScope.c());
                    Path areaPath = area.a;
                    // Runs from the last point straight down, across to below the first point, and
                    // then close() returns to the first point.
                    areaPath.lineTo(lastX, bottom);
                    areaPath.lineTo(
                            i0.c_2.d(
                                    ((i0.c_2) x3.l_2.s(points))
                                            .a),
                            i0.f_2.b(drawScope.c()));
                    areaPath.close();
                    List stops;
                    // The active fill fades between GlowAccent taken through j0.v_2.c with 0.38
                    // and with 0.03. The inactive fill uses Muted with 0.18 and then j0.v_2.f.
                    if (active) {
                        j0.v_2[] colors = new j0.v_2[2];
                        long glow = EqualizerColors.GlowAccent;
                        colors[0] = new j0.v_2(j0.v_2.c(0.38f, glow));
                        colors[1] = new j0.v_2(j0.v_2.c(0.03f, glow));
                        stops = x3.m_2.g(colors);
                    } else {
                        j0.v_2[] colors = new j0.v_2[2];
                        colors[0] = new j0.v_2(j0.v_2.c(0.18f, EqualizerColors.Muted));
                        colors[1] = new j0.v_2(j0.v_2.f);
                        stops = x3.m_2.g(colors);
                    }
                    // The fill is drawn before the stroke so the curve line stays on top of the
                    // gradient.
                    l0.d_2.N(drawScope, area, x2.g_2.n(stops), 0.0f, null, 60);
                    l0.d_2.y(
                            drawScope,
                            curve,
                            active
                                    ? EqualizerColors
                                            .Accent
                                    : EqualizerColors
                                            .Muted,
                            new l0.h_2(
                                    1,
                                    0,
                                    drawScope.w(
                                            (float) 2.4),
                                    0.0f,
                                    26),
                            52);
                }
                // Each point gets a coloured disc of size w(6) and then a Background disc of
                // w(2.8) on top, which forms a ring. Swapping the two calls would hide the inner
                // disc.
                for (i0.c_2 pt : (ArrayList<i0.c_2>) points) {
                    long point_2 = pt.a;
                    l0.d_2.d0(
                            drawScope,
                            active
                                    ? EqualizerColors
                                            .Accent
                                    : EqualizerColors
                                            .Muted,
                            drawScope.w(6),
                            point_2,
                            120);
                    l0.d_2.d0(
                            drawScope,
                            EqualizerColors.Background,
                            drawScope.w(
                                    (float) 2.8),
                            point_2,
                            120);
                }
                return unit;
            }

            default: {
                l0.d_2 drawScope = (l0.d_2) p1;
                K3.l_2.e("$this$Canvas", drawScope);
                int count2 = values.size();
                if (count2 < 1) {
                    count2 = 1;
                }
                // Bar view: a gap sits between neighbours but not at the edges, so n bars share
                // the width minus (n − 1) gaps. With width 300, 5 bars and a gap of 4, each bar is
                // (300 − 16)/5 = 56.8 wide and bar i starts at 60.8·i.
                float value = drawScope.w(4);
                float barWidth = (i0.f_2.d(drawScope.c()) - ((count2 - 1) * value)) / count2;
                j0.v_2[] stops = new j0.v_2[3];
                stops[0] = new j0.v_2(EqualizerColors.AccentLight);
                stops[1] = new j0.v_2(EqualizerColors.Accent);
                stops[2] = new j0.v_2(EqualizerColors.AccentDeep);
                j0.E_2 barBrush = x2.g_2.n(x3.m_2.g(stops));
                Iterator iterator = values.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int index_inc = index + 1;
                    if (index < 0) {
                        x3.m_2.j();
                        throw null;
                    }
                    float value2 = ((Number) next).floatValue();
                    float barHeight =
                            ((active) ? G6.f(value2, 0.06f, 1.0f) : 0.06f)
                                    * i0.f_2.b(drawScope.c());
                    float barX = (barWidth + value) * index;
                    j0.E_2 brush_2;
                    if (active) {
                        brush_2 = barBrush;
                    } else {
                        // The inactive brush, from GridLine to Background, is rebuilt for every
                        // bar.
                        j0.v_2[] stops2 = new j0.v_2[2];
                        stops2[0] = new j0.v_2(EqualizerColors.GridLine);
                        stops2[1] = new j0.v_2(EqualizerColors.Background);
                        j0.E_2 brush = x2.g_2.n(x3.m_2.g(stops2));
                        brush_2 = brush;
                    }
                    long offset_2 = N2.a3_2.a(
                            barX,
                            i0.f_2.b(drawScope.c()) - barHeight);
                    long size_2 = N2.d3_2.a(barWidth, barHeight);
                    long cornerRadius = N2.Y2_2.a(
                            drawScope.w(3),
                            drawScope.w(3));
                    l0.d_2.I(drawScope, brush_2, offset_2, size_2, cornerRadius, null, 240);
                    index = index_inc;
                }
                return unit;
            }
        }
    }
}
