/*
 * Builds a rounded refresh icon, a circular arrow, as one closed black-filled subpath on first use
 * and caches it in _refresh for later calls.
 */
package app.icons;

import graphics.Color2;
import graphics.SolidColorBrush;
import runtime.PathBuilder;
import shared.ClassMapFactory;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public abstract class RefreshIcon {
    public static ImageVector _refresh;

    public static final ImageVector getRefresh() {
        ImageVector imageVector = _refresh;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.Black);
        // The outer arc runs from (17.65,6.35) through (11.17,4.04) and (4.07,11.06) to (12,20),
        // about 8 units from the centre (12,12). It turns back with a rounded cap at
        // (19.21,15.44).
        PathBuilder pathBuilderStartPath = ClassMapFactory.startPath(17.65f, 6.35f);
        pathBuilderStartPath.relativeCurveTo(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f);
        pathBuilderStartPath.relativeCurveTo(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f);
        pathBuilderStartPath.curveTo(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f);
        pathBuilderStartPath.relativeCurveTo(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f);
        pathBuilderStartPath.relativeCurveTo(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f);
        pathBuilderStartPath.relativeCurveTo(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f);
        pathBuilderStartPath.relativeCurveTo(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f);
        pathBuilderStartPath.relativeCurveTo(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f);
        // The inner arc comes back through (6.15,13.32) to (12,6), 6 units from the centre, so the
        // ring is 2 units thick.
        pathBuilderStartPath.curveTo(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f);
        pathBuilderStartPath.relativeCurveTo(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        // From (16.22,7.78) the path cuts in to (14.71,9.29) and forms the arrowhead, a rounded
        // corner spanning (15.41,11) to (20,6.41). The final line then lands exactly on the start
        // point.
        pathBuilderStartPath.relativeLineTo(-1.51f, 1.51f);
        pathBuilderStartPath.relativeCurveTo(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
        pathBuilderStartPath.horizontalLineTo(19.0f);
        pathBuilderStartPath.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilderStartPath.verticalLineTo(6.41f);
        pathBuilderStartPath.relativeCurveTo(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
        pathBuilderStartPath.relativeLineTo(-0.64f, 0.65f);
        pathBuilderStartPath.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderStartPath.nodes, solidColorBrush);
        ImageVector vectorBuild = imageVectorBuilder.build();
        _refresh = vectorBuild;
        return vectorBuild;
    }
}
