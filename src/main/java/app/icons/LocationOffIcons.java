/*
 * Builds the rounded location-off icon, a 24 by 24 vector, on first use and keeps it in a static
 * field, so later calls return the cached instance. Its path has two closed subpaths: a diagonal
 * slash joined to the lower part of the pin, and the upper right part of the pin around its
 * centre.
 */
package app.icons;

import shared.ClassMapFactory;
import runtime.PathBuilder;
import paint.Color2;
import paint.SolidColorBrush;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public abstract class LocationOffIcons {
    public static vector.ImageVector locationOffCache;

    public static final ImageVector getLocationOff() {
        // A null cache means the icon has not been built yet.
        ImageVector locationOffCache = LocationOffIcons.locationOffCache;
        if (locationOffCache != null) {
            return locationOffCache;
        }
        // The default size and the viewport are both 24 by 24, so path coordinates are icon units.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.LocationOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(Color2.defaultColor);
        // The last curve of this subpath ends at (2.71, 3.56), the same coordinates passed here,
        // so the outline closes without a gap.
        PathBuilder pathBuilder = ClassMapFactory.startPath(2.71f, 3.56f);
        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.lineToRelative(2.47f, 2.47f);
        // This curve reaches (5, 9), where the left side of the pin begins its long curve down to
        // the tip near (12, 21.5).
        pathBuilder.curveTo(5.07f, 7.95f, 5.0f, 8.47f, 5.0f, 9.0f);
        pathBuilder.curveToRelative(0.0f, 4.17f, 4.42f, 9.92f, 6.23f, 12.11f);
        pathBuilder.curveToRelative(0.4f, 0.48f, 1.13f, 0.48f, 1.53f, 0.0f);
        pathBuilder.curveToRelative(0.65f, -0.78f, 1.62f, -2.01f, 2.61f, -3.46f);
        pathBuilder.lineToRelative(2.65f, 2.65f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        // From (19.43, 18.89) this straight edge runs back up to (4.12, 3.56), forming the slash's
        // upper side.
        pathBuilder.lineTo(4.12f, 3.56f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.close();
        // Traced: from the top at (12, 2) the outline steps in to (10.44, 7.05), arcs around (12,
        // 9) at radius 2.5 out to (13.94, 10.56), runs to (17.49, 14.11), and returns through (19,
        // 9) to the top.
        pathBuilder.moveTo(12.0f, 2.0f);
        pathBuilder.curveToRelative(-1.84f, 0.0f, -3.5f, 0.71f, -4.75f, 1.86f);
        pathBuilder.lineToRelative(3.19f, 3.19f);
        pathBuilder.curveToRelative(0.43f, -0.34f, 0.97f, -0.55f, 1.56f, -0.55f);
        pathBuilder.curveToRelative(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
        pathBuilder.curveToRelative(0.0f, 0.59f, -0.21f, 1.13f, -0.56f, 1.56f);
        pathBuilder.lineToRelative(3.55f, 3.55f);
        pathBuilder.curveTo(18.37f, 12.36f, 19.0f, 10.57f, 19.0f, 9.0f);
        pathBuilder.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
        pathBuilder.close();
        // Both subpaths are added as one path with a single fill.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
        ImageVector icon = imageVectorBuilder.build();
        LocationOffIcons.locationOffCache = icon;
        return icon;
    }
}
