// Stands in for material3's Text (TextKt.Text) under the readable name material.Texts; the same as N.E2_2.b.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class Texts {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, P0.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, V0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        N.E2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
