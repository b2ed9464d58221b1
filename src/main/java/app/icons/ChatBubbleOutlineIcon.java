/*
 * Draws a rounded speech-bubble outline as one black-filled vector path and caches it. Only the
 * first call builds the vector; later calls return the stored instance. The outline comes from an
 * inner contour that is cut out of an outer one.
 */
package app.icons;

import graphics.Color2;
import graphics.SolidColorBrush;
import runtime.PathBuilder;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public abstract class ChatBubbleOutlineIcon {
    /**
     * Null until the first build. Because the field is public, setting it back to null makes the
     * next call rebuild the vector.
     */
    public static ImageVector _chatBubbleOutline;

    public static final ImageVector getChatBubbleOutline() {
        ImageVector imageVector = _chatBubbleOutline;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ChatBubbleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.Black);
        PathBuilder pathBuilder = new PathBuilder(2);
        // Inner contour: from (20,4) down to (20,16), left to (5.17,16), diagonally to (4,17.17),
        // then up to (4,4). It runs opposite to the outer contour, so its area stays unfilled.
        pathBuilder.moveTo(20.0f, 4.0f);
        pathBuilder.relativeVerticalLineTo(12.0f);
        pathBuilder.horizontalLineTo(5.17f);
        pathBuilder.lineTo(4.0f, 17.17f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.moveTo(20.0f, 2.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveTo(2.9f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
        // From (2,4) this reaches (2,19.59). The curve then ends at (3.71,20.3), and the line back
        // to (6,18) forms the tail at the lower left.
        pathBuilder.relativeVerticalLineTo(15.59f);
        pathBuilder.relativeCurveTo(0.0f, 0.89f, 1.08f, 1.34f, 1.71f, 0.71f);
        pathBuilder.lineTo(6.0f, 18.0f);
        pathBuilder.relativeHorizontalLineTo(14.0f);
        pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.curveTo(22.0f, 2.9f, 21.1f, 2.0f, 20.0f, 2.0f);
        pathBuilder.lineTo(20.0f, 2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
        ImageVector vectorBuild = imageVectorBuilder.build();
        _chatBubbleOutline = vectorBuild;
        return vectorBuild;
    }
}
