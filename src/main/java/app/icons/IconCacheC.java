/*
 * Holds one static p0.f_2 field, null until assigned; this class never sets it.
 */
package app.icons;

public abstract class IconCacheC
{

    public static p0.f_2 cachedIcon;
}
