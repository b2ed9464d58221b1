/*
 * Builds, once, the p0.f_2 value named "Rounded.Bedtime" and caches it in a static field. Instead
 * of using a Q.O0_2 builder, it lists the path steps directly as objects: one p0.n_2 at (11.65,
 * 3.46), five p0.s_2 entries, a p0.k_2 ending back at (11.65, 3.46), and p0.j.c.
 */
package app.icons;

import java.util.ArrayList;

public abstract class BedtimeIcon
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
            p0.e_2 builder = new p0.e_2("Rounded.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // Reading this field initialises its class before the path is built.
            int defaultValue = p0.G_2.a;
            j0.U_2 solidcolor = new j0.U_2(j0.v_2.b);
            // 32 is only the initial capacity; eight entries are added.
            ArrayList arraylist = new ArrayList(32);
            arraylist.add(new p0.n_2(11.65F, 3.46F));
            arraylist.add(new p0.s_2(0.27F, -0.71F, -0.36F, -1.45F, -1.12F, -1.34F));
            arraylist.add(new p0.s_2(-5.52F, 0.8F, -9.47F, 6.07F, -8.34F, 11.88F));
            arraylist.add(new p0.s_2(0.78F, 4.02F, 4.09F, 7.21F, 8.14F, 7.87F));
            arraylist.add(new p0.s_2(3.74F, 0.61F, 7.16F, -0.87F, 9.32F, -3.44F));
            arraylist.add(new p0.s_2(0.48F, -0.57F, 0.19F, -1.48F, -0.55F, -1.62F));
            arraylist.add(new p0.k_2(13.08F, 15.66F, 9.42F, 9.27F, 11.65F, 3.46F));
            arraylist.add(p0.j.c);
            p0.e_2.a(builder, arraylist, solidcolor);
            cachedIcon = builder.b();
            return cachedIcon;
        }
    }
}
