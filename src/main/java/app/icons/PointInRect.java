/*
 * Tests whether a point lies in a rectangle, counting a point on any edge as inside.
 */
package app.icons;

import geometry.Rect;

public abstract class PointInRect {
    public static final boolean containsPoint(Rect rect, float x, float y) {
        float left = rect.left;
        return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y;
    }
}
