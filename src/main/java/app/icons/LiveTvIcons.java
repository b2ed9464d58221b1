/*
 * Builds the rounded live TV icon as a 24 by 24 vector image on first use and keeps it in a static
 * field, so later calls return the same instance. The single path holds three closed subpaths: a
 * play triangle, the outer body with its antenna, and an inner screen outline. All three share one
 * solid fill.
 */
package app.icons;

import graphics.PathBuilder;
import paint.Color2;
import paint.SolidColorBrush;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public abstract class LiveTvIcons {
    public static vector.ImageVector liveTvCache;

    public static final ImageVector getLiveTv() {
        // A null cache means the icon has not been built yet.
        ImageVector liveTvCache = LiveTvIcons.liveTvCache;
        if (liveTvCache != null) {
            return liveTvCache;
        }
        // The default size and the viewport are both 24 by 24, so path coordinates map one to one
        // onto the icon.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.LiveTv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(Color2.defaultColor);
        PathBuilder pathBuilder = new PathBuilder(2);
        // Traced: the points run (10.5, 17.15) to (14.48, 14.87) to (14.48, 13.13) to (10.5,
        // 10.85) to (9, 11.72) to (9, 16.27) and back to the start. This gives a rounded triangle
        // pointing right.
        pathBuilder.moveTo(10.5f, 17.15f);
        pathBuilder.lineToRelative(3.98f, -2.28f);
        pathBuilder.curveToRelative(0.67f, -0.38f, 0.67f, -1.35f, 0.0f, -1.74f);
        pathBuilder.lineToRelative(-3.98f, -2.28f);
        pathBuilder.curveToRelative(-0.67f, -0.38f, -1.5f, 0.11f, -1.5f, 0.87f);
        pathBuilder.verticalLineToRelative(4.55f);
        pathBuilder.curveToRelative(0.0f, 0.77f, 0.83f, 1.26f, 1.5f, 0.88f);
        pathBuilder.close();
        // Traced: the antenna edges meet at (12, 5.99), and the body then runs down the left side
        // from (1, 8) to (1, 20), across to (21, 22) and up the right side at x 23. The outline
        // spans x 1 to 23 and y 6 to 22.
        pathBuilder.moveTo(21.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(-7.59f);
        pathBuilder.lineToRelative(2.94f, -2.94f);
        pathBuilder.curveToRelative(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
        pathBuilder.reflectiveCurveToRelative(-0.51f, -0.2f, -0.71f, 0.0f);
        pathBuilder.lineTo(12.0f, 5.99f);
        pathBuilder.lineTo(8.36f, 2.35f);
        pathBuilder.curveToRelative(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
        pathBuilder.reflectiveCurveToRelative(-0.2f, 0.51f, 0.0f, 0.71f);
        pathBuilder.lineTo(10.59f, 6.0f);
        pathBuilder.lineTo(3.0f, 6.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(18.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(23.0f, 8.0f);
        pathBuilder.curveToRelative(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // The third subpath is a rounded rectangle from x 3 to 21 and y 8 to 20, nested inside the
        // body outline.
        pathBuilder.moveTo(20.0f, 20.0f);
        pathBuilder.lineTo(4.0f, 20.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.lineTo(3.0f, 9.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.close();
        // All three subpaths are added as one path with a single fill.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
        ImageVector icon = imageVectorBuilder.build();
        // The icon is cached only after it is fully built, so the field never holds a partial
        // icon.
        LiveTvIcons.liveTvCache = icon;
        return icon;
    }
}
