/*
 * Builds a rounded repeat icon, two bent arrows, as one black-filled path on first use and caches
 * it in _repeat for later calls. The second subpath is the first turned half a turn about (12,12):
 * each point (x, y) reappears as (24 - x, 24 - y).
 */
package app.icons;

import graphics.Color2;
import graphics.SolidColorBrush;
import runtime.PathBuilder;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public abstract class RepeatIcon {
    public static ImageVector _repeat;

    public static final ImageVector getRepeat() {
        ImageVector imageVector = _repeat;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Repeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.Black);
        PathBuilder pathBuilder = new PathBuilder(2);
        // Upper arrow: a bar from y 5 to 7 whose arrowhead reaches x 20.64 around y 6. A leg on
        // the left drops from the bar to a rounded end at y 11, between x 5 and 7.
        pathBuilder.moveTo(7.0f, 7.0f);
        pathBuilder.relativeHorizontalLineTo(10.0f);
        pathBuilder.relativeVerticalLineTo(1.79f);
        pathBuilder.relativeCurveTo(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
        pathBuilder.relativeLineTo(2.79f, -2.79f);
        pathBuilder.relativeCurveTo(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
        pathBuilder.relativeLineTo(-2.79f, -2.79f);
        pathBuilder.relativeCurveTo(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f);
        pathBuilder.lineTo(17.0f, 5.0f);
        pathBuilder.lineTo(6.0f, 5.0f);
        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.relativeVerticalLineTo(4.0f);
        pathBuilder.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        // The reflective curve mirrors the previous control point, closing the rounded leg end at
        // (7,10) before the line back up to (7,7).
        pathBuilder.relativeReflectiveCurveTo(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.lineTo(7.0f, 7.0f);
        pathBuilder.close();
        // Lower arrow: (17,17) mirrors the start (7,7). For example, the tip points (20.64,6.35)
        // and (20.64,5.64) become (3.36,17.65) and (3.36,18.36), so this arrow points left.
        pathBuilder.moveTo(17.0f, 17.0f);
        pathBuilder.lineTo(7.0f, 17.0f);
        pathBuilder.relativeVerticalLineTo(-1.79f);
        pathBuilder.relativeCurveTo(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
        pathBuilder.relativeLineTo(-2.79f, 2.79f);
        pathBuilder.relativeCurveTo(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
        pathBuilder.relativeLineTo(2.79f, 2.79f);
        pathBuilder.relativeCurveTo(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.36f);
        pathBuilder.lineTo(7.0f, 19.0f);
        pathBuilder.relativeHorizontalLineTo(11.0f);
        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.relativeVerticalLineTo(-4.0f);
        pathBuilder.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.relativeReflectiveCurveTo(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.relativeVerticalLineTo(3.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
        ImageVector vectorBuild = imageVectorBuilder.build();
        _repeat = vectorBuild;
        return vectorBuild;
    }
}
