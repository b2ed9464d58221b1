package app.ui;

import java.util.List;

/**
 * Draw block of the now-playing card's spectrum: reads the collected levels when drawing and
 * draws them as bars (EqualizerCanvasDrawer's bars), lit while playing.
 */
public final class NowPlayingFunction implements J3.c_2 {
    public final Q.Y_2 spectrum;
    public final boolean isPlaying;

    public NowPlayingFunction(int kind, Q.Y_2 spectrum, boolean isPlaying) {
        this.spectrum = spectrum;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object drawScope) {
        Object levels = this.spectrum.getValue();
        List values = levels instanceof float[] ? kotlin.collections.ArraysKt.asList((float[]) levels) : (List) levels;
        return new EqualizerCanvasDrawer(1, values, this.isPlaying).invoke(drawScope);
    }
}
