/*
 * Builds, once, the p0.f_2 value named "Rounded.BarChart" from three separate path builders and
 * caches it in a static field for later calls. Each builder gets its own j0.U_2, made from one
 * long read from j0.v_2.b, and is passed to p0.e_2.a right after its f() call. The groups are
 * therefore added in a fixed order: the one at (6, 20), then the one at (16, 15), then the one at
 * (12, 20).
 */
package app.icons;

public abstract class BarChartIcon
{

    public static p0.f_2 cachedIcon;

    public static final p0.f_2 getIcon()
    {
        p0.f_2 imagevector = cachedIcon;
        if(imagevector != null)
        {
            return imagevector;
        } else
        {
            p0.e_2 builder = new p0.e_2("Rounded.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // Reading this field initialises its class before the paths are built.
            int defaultValue = p0.G_2.a;
            // The value is read once, so all three colour objects are built from the same value.
            long color = j0.v_2.b;
            j0.U_2 solidcolor = new j0.U_2(color);
            Q.O0_2 pathbuilder = new Q.O0_2(2);
            // Both m and k name (6, 20), and the closing g call ends on (6, 20) again.
            pathbuilder.m(6.0F, 20.0F);
            pathbuilder.k(6.0F, 20.0F);
            pathbuilder.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathbuilder.r(-7.0F);
            pathbuilder.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            pathbuilder.j(0.0F);
            pathbuilder.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            pathbuilder.r(7.0F);
            pathbuilder.g(4.0F, 19.1F, 4.9F, 20.0F, 6.0F, 20.0F);
            pathbuilder.f();
            // Each group is added as soon as it is finished, so reordering these calls changes the
            // order of the groups inside builder.
            p0.e_2.a(builder, pathbuilder.d, solidcolor);
            j0.U_2 solidcolor1 = new j0.U_2(color);
            Q.O0_2 pathbuilder1 = new Q.O0_2(2);
            // This group starts at (16, 15), and its last g call returns to (16, 15).
            pathbuilder1.m(16.0F, 15.0F);
            pathbuilder1.r(3.0F);
            pathbuilder1.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            pathbuilder1.j(0.0F);
            pathbuilder1.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathbuilder1.r(-3.0F);
            pathbuilder1.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            pathbuilder1.j(0.0F);
            pathbuilder1.g(16.9F, 13.0F, 16.0F, 13.9F, 16.0F, 15.0F);
            pathbuilder1.f();
            p0.e_2.a(builder, pathbuilder1.d, solidcolor1);
            j0.U_2 solidcolor2 = new j0.U_2(color);
            Q.O0_2 pathbuilder2 = new Q.O0_2(2);
            // Same step pattern as the first group, placed at (12, 20), with q(6) and r(12) where
            // the first group uses r(-7) and r(7).
            pathbuilder2.m(12.0F, 20.0F);
            pathbuilder2.k(12.0F, 20.0F);
            pathbuilder2.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathbuilder2.q(6.0F);
            pathbuilder2.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            pathbuilder2.j(0.0F);
            pathbuilder2.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            pathbuilder2.r(12.0F);
            pathbuilder2.g(10.0F, 19.1F, 10.9F, 20.0F, 12.0F, 20.0F);
            pathbuilder2.f();
            p0.e_2.a(builder, pathbuilder2.d, solidcolor2);
            cachedIcon = builder.b();
            return cachedIcon;
        }
    }
}
