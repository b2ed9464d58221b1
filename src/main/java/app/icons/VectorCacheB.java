/*
 * Holds one public, mutable static ImageVector slot, which is null until some code assigns it.
 */
package app.icons;

public abstract class VectorCacheB {
    public static vector.ImageVector cache;
}
