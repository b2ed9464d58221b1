/*
 * Builds a rounded right-pointing chevron as a single closed, black-filled path on first use and
 * caches it in _chevronRight for every later call.
 */
package app.icons;

import graphics.Color2;
import graphics.SolidColorBrush;
import runtime.PathBuilder;
import shared.ClassMapFactory;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public abstract class ChevronRightIcon {
    public static ImageVector _chevronRight;

    public static final ImageVector getChevronRight() {
        ImageVector imageVector = _chevronRight;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.Black);
        // The path starts at (9.29,6.71), and the last relative curve, from (10.7,6.7) by
        // (-1.41,0.01), ends on that same point, so close bridges no gap.
        PathBuilder pathBuilderStartPath = ClassMapFactory.startPath(9.29f, 6.71f);
        pathBuilderStartPath.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilderStartPath.lineTo(13.17f, 12.0f);
        pathBuilderStartPath.relativeLineTo(-3.88f, 3.88f);
        pathBuilderStartPath.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilderStartPath.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        // From the lower rounded end at (10.7,17.29), this line reaches (15.29,12.7) on the outer
        // edge. Measured against the inner point (13.17,12), the stroke is about 2.1 units wide.
        pathBuilderStartPath.relativeLineTo(4.59f, -4.59f);
        pathBuilderStartPath.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilderStartPath.lineTo(10.7f, 6.7f);
        pathBuilderStartPath.relativeCurveTo(-0.38f, -0.38f, -1.02f, -0.38f, -1.41f, 0.01f);
        pathBuilderStartPath.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderStartPath.nodes, solidColorBrush);
        ImageVector vectorBuild = imageVectorBuilder.build();
        _chevronRight = vectorBuild;
        return vectorBuild;
    }
}
