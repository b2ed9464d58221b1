// Stands in for the colour-appearance (CAM16) constants that ViewingConditions reads: the D65 white point, the
// XYZ-to-CAM16 RGB matrix and the luminance of a mid-grey (L* 50) background. androidx.core holds them in its
// package-private CamUtils; they are read from there.
package privodex;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ColorMath {
    private static final Class<?> CAM_UTILS = camUtils();
    public static final float[] whitePoint = (float[]) read("WHITE_POINT_D65");
    public static final float[][] adaptationMatrix = (float[][]) read("XYZ_TO_CAM16RGB");

    private ColorMath() {
    }

    public static float backgroundLuminance() {
        try {
            Method yFromLStar = CAM_UTILS.getDeclaredMethod("yFromLStar", float.class);
            yFromLStar.setAccessible(true);
            return (Float) yFromLStar.invoke(null, 50.0f);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> camUtils() {
        try {
            return Class.forName("androidx.core.content.res.CamUtils");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object read(String name) {
        try {
            Field field = CAM_UTILS.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
