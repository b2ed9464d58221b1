/*
 * Builds, once, the p0.f_2 value named "Rounded.Pause" from one path builder that holds two
 * groups, and caches it in a static field. The builder is created by B.u_2.e(8, 19) rather than by
 * new Q.O0_2(2), so the first group has no m call of its own. The second group begins with m(14,
 * 7). Both groups use the same h, o and r step pattern, and each ends with f().
 */
package app.icons;

public abstract class PauseIcon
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
            p0.e_2 builder = new p0.e_2("Rounded.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // Reading this field initialises its class before the path is built.
            int defaultValue = p0.G_2.a;
            j0.U_2 solidcolor = new j0.U_2(j0.v_2.b);
            Q.O0_2 pathbuilder = B.u_2.e(8.0F, 19.0F);
            pathbuilder.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathbuilder.k(10.0F, 7.0F);
            pathbuilder.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            pathbuilder.o(-2.0F, 0.9F, -2.0F, 2.0F);
            pathbuilder.r(10.0F);
            pathbuilder.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            pathbuilder.f();
            // The second group starts at (14, 7), the same y value as the first group's k(10, 7)
            // call.
            pathbuilder.m(14.0F, 7.0F);
            pathbuilder.r(10.0F);
            pathbuilder.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            pathbuilder.o(2.0F, -0.9F, 2.0F, -2.0F);
            pathbuilder.k(18.0F, 7.0F);
            pathbuilder.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            pathbuilder.o(-2.0F, 0.9F, -2.0F, 2.0F);
            pathbuilder.f();
            p0.e_2.a(builder, pathbuilder.d, solidcolor);
            cachedIcon = builder.b();
            return cachedIcon;
        }
    }
}
