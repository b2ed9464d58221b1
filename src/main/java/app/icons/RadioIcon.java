/*
 * Builds a rounded radio-set icon from three black-filled subpaths on first use and caches it in
 * _radio. The body outline runs one way, while the speaker circle and the dial window run the
 * opposite way. As a result, both show as holes in the body.
 */
package app.icons;

import graphics.Color2;
import graphics.SolidColorBrush;
import runtime.PathBuilder;
import shared.ClassMapFactory;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public abstract class RadioIcon {
    public static ImageVector _radio;

    public static final ImageVector getRadio() {
        ImageVector imageVector = _radio;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Radio", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.Black);
        // Body: a rounded box from x 2 to 22 and y 6 to 22. Its top edge turns at (8.3,6) into a
        // strap that climbs to a rounded end near (16.2,1.8) and returns to the start at
        // (3.24,6.15).
        PathBuilder pathBuilderStartPath = ClassMapFactory.startPath(3.24f, 6.15f);
        pathBuilderStartPath.curveTo(2.51f, 6.43f, 2.0f, 7.17f, 2.0f, 8.0f);
        pathBuilderStartPath.relativeVerticalLineTo(12.0f);
        pathBuilderStartPath.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilderStartPath.relativeHorizontalLineTo(16.0f);
        pathBuilderStartPath.relativeCurveTo(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilderStartPath.lineTo(22.0f, 8.0f);
        pathBuilderStartPath.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilderStartPath.lineTo(8.3f, 6.0f);
        pathBuilderStartPath.relativeLineTo(7.43f, -3.0f);
        pathBuilderStartPath.relativeCurveTo(0.46f, -0.19f, 0.68f, -0.71f, 0.49f, -1.17f);
        pathBuilderStartPath.relativeCurveTo(-0.19f, -0.46f, -0.71f, -0.68f, -1.17f, -0.49f);
        pathBuilderStartPath.lineTo(3.24f, 6.15f);
        pathBuilderStartPath.close();
        // Circle of radius 3 around (7,17). Each reflective curve mirrors the previous control
        // point, tracing through (4,17), (7,14) and (10,17) and back to (7,20).
        pathBuilderStartPath.moveTo(7.0f, 20.0f);
        pathBuilderStartPath.relativeCurveTo(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
        pathBuilderStartPath.relativeReflectiveCurveTo(1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilderStartPath.relativeReflectiveCurveTo(3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilderStartPath.relativeReflectiveCurveTo(-1.34f, 3.0f, -3.0f, 3.0f);
        pathBuilderStartPath.close();
        // Window spanning x 4 to 20 and y 8 to 12. Its lower edge bumps up to y 10 between x 16
        // and 18, so that knob stays filled inside the window.
        pathBuilderStartPath.moveTo(20.0f, 12.0f);
        pathBuilderStartPath.relativeHorizontalLineTo(-2.0f);
        pathBuilderStartPath.relativeVerticalLineTo(-1.0f);
        pathBuilderStartPath.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilderStartPath.relativeReflectiveCurveTo(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilderStartPath.relativeVerticalLineTo(1.0f);
        pathBuilderStartPath.lineTo(4.0f, 12.0f);
        pathBuilderStartPath.lineTo(4.0f, 9.0f);
        pathBuilderStartPath.relativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilderStartPath.relativeHorizontalLineTo(14.0f);
        pathBuilderStartPath.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilderStartPath.relativeVerticalLineTo(3.0f);
        pathBuilderStartPath.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderStartPath.nodes, solidColorBrush);
        ImageVector vectorBuild = imageVectorBuilder.build();
        _radio = vectorBuild;
        return vectorBuild;
    }
}
