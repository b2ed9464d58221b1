/*
 * Holds one shared, publicly writable image vector slot that starts out null.
 */
package app.icons;

import vector.ImageVector;

public abstract class ImageVectorHolder {
    public static ImageVector cachedImageVector;
}
