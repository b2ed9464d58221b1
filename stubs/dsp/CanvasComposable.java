// Stands in for androidx.compose.foundation.CanvasKt (Canvas) under the name the DSP screen uses, dsp.CanvasComposable;
// the same as N2.E3_2.a (the draw lambda gets the draw scope as l0.d_2).
package dsp;

public final class CanvasComposable {
    private CanvasComposable() {
    }

    public static void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<Object, Object> onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        N2.E3_2.a(modifier, onDraw, composer, changed);
    }
}
