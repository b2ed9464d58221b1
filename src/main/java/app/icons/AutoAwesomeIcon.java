/*
 * Builds, once, the p0.f_2 value named "Rounded.AutoAwesome" from one path builder and four 24.0
 * dimensions, then keeps it in a static field so later calls to getIcon return that same object
 * without rebuilding. The path has three groups of calls. Each group starts with an m call and
 * ends with f(). All three groups are added together with a single j0.U_2 made from j0.v_2.b.
 * Every absolute coordinate used stays within 0 to 24.
 */
package app.icons;

public abstract class AutoAwesomeIcon
{

    /**
     * Null until the first getIcon call; after that it holds the built value, and nothing in this
     * class resets it.
     */
    public static p0.f_2 cachedIcon;

    public static final p0.f_2 getIcon()
    {
        // The field is read once into a local, so the null check and the return see the same
        // value.
        p0.f_2 imagevector = cachedIcon;
        if(imagevector != null)
        {
            return imagevector;
        } else
        {
            p0.e_2 builder = new p0.e_2("Rounded.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // Reading this field initialises its class before the path is built.
            int defaultValue = p0.G_2.a;
            j0.U_2 solidcolor = new j0.U_2(j0.v_2.b);
            Q.O0_2 pathbuilder = new Q.O0_2(2);
            // The first group starts at (19.46, 8), and its final g call ends on that same point
            // before f().
            pathbuilder.m(19.46F, 8.0F);
            pathbuilder.l(0.79F, -1.75F);
            pathbuilder.k(22.0F, 5.46F);
            pathbuilder.h(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
            pathbuilder.l(-1.75F, -0.79F);
            pathbuilder.k(19.46F, 2.0F);
            pathbuilder.h(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
            pathbuilder.l(-0.79F, 1.75F);
            pathbuilder.k(16.0F, 4.54F);
            pathbuilder.h(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
            pathbuilder.l(1.75F, 0.79F);
            pathbuilder.k(18.54F, 8.0F);
            pathbuilder.g(18.72F, 8.39F, 19.28F, 8.39F, 19.46F, 8.0F);
            pathbuilder.f();
            // The second group starts at (11.5, 9.5), and its last k call returns to (11.5, 9.5).
            pathbuilder.m(11.5F, 9.5F);
            pathbuilder.k(9.91F, 6.0F);
            pathbuilder.g(9.56F, 5.22F, 8.44F, 5.22F, 8.09F, 6.0F);
            pathbuilder.k(6.5F, 9.5F);
            pathbuilder.k(3.0F, 11.09F);
            pathbuilder.h(-0.78F, 0.36F, -0.78F, 1.47F, 0.0F, 1.82F);
            pathbuilder.l(3.5F, 1.59F);
            pathbuilder.k(8.09F, 18.0F);
            pathbuilder.h(0.36F, 0.78F, 1.47F, 0.78F, 1.82F, 0.0F);
            pathbuilder.l(1.59F, -3.5F);
            pathbuilder.l(3.5F, -1.59F);
            pathbuilder.h(0.78F, -0.36F, 0.78F, -1.47F, 0.0F, -1.82F);
            pathbuilder.k(11.5F, 9.5F);
            pathbuilder.f();
            // The third group starts at (18.54, 16), and its closing g call lands on (18.54, 16)
            // again.
            pathbuilder.m(18.54F, 16.0F);
            pathbuilder.l(-0.79F, 1.75F);
            pathbuilder.k(16.0F, 18.54F);
            pathbuilder.h(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
            pathbuilder.l(1.75F, 0.79F);
            pathbuilder.k(18.54F, 22.0F);
            pathbuilder.h(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
            pathbuilder.l(0.79F, -1.75F);
            pathbuilder.k(22.0F, 19.46F);
            pathbuilder.h(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
            pathbuilder.l(-1.75F, -0.79F);
            pathbuilder.k(19.46F, 16.0F);
            pathbuilder.g(19.28F, 15.61F, 18.72F, 15.61F, 18.54F, 16.0F);
            pathbuilder.f();
            // All three groups share pathbuilder.d, so one call adds them all with the single
            // colour object.
            p0.e_2.a(builder, pathbuilder.d, solidcolor);
            // The value is stored before returning, so the next call takes the early return at the
            // top.
            cachedIcon = builder.b();
            return cachedIcon;
        }
    }
}
