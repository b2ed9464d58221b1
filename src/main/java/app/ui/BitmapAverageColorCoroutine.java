/*
 * Turns a bitmap into one opaque tint color as a coroutine body. invoke builds a fresh instance
 * through create and runs invokeSuspend, which samples the bitmap on a stepped grid, averages the
 * channels and mixes the average with AppColors.background. A bitmap that yields no samples gives
 * null.
 */
package app.ui;

import app.icons.DurationMath;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.library.ResultKt;
import continuation.Continuation;
import core.Unit;
import coroutine.ContinuationImpl;
import functions.BiConsumer;
import graphics.Color2;
import graphics.ColorKt;
import ranges.IndexRange;
import scope.CoroutineScope;
import suspension.CoroutineSingletons;
import theme.AppColors;

public final class BitmapAverageColorCoroutine extends ContinuationImpl implements BiConsumer {
    public BitmapAverageColorCoroutine(Bitmap bitmap, Continuation completion) {
        super(2, completion);
        this.bitmap = bitmap;
    }

    public final Bitmap bitmap;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored and only the bitmap is carried over, so every run samples
        // the same bitmap.
        return new BitmapAverageColorCoroutine(this.bitmap, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BitmapAverageColorCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    // Averages every second pixel in both directions and blends the result toward the theme background.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons i = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Bitmap bitmap = this.bitmap;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // r counts sampled pixels, and the sums are longs because each sample adds up to 255 per
        // channel; an int sum could overflow after about 8.4 million samples.
        long r = 0L;
        long red = 0L;
        long green = 0L;
        long blue = 0L;
        IndexRange xRange = DurationMath.step(DurationMath.until(0, w), 2);
        int xFirst = xRange.first;
        int xLast = xRange.last;
        int xStep = xRange.step;
        // Skips the loop when the range is empty. Otherwise x walks from first by step and stops
        // only when it equals last; for example, first 0, last 4 and step 2 visit 0, 2 and 4.
        if ((xStep > 0 && xFirst <= xLast) || (xStep < 0 && xLast <= xFirst)) {
            int x = xFirst;
            while (true) {
                IndexRange yRange = DurationMath.step(DurationMath.until(0, h), 2);
                int yFirst = yRange.first;
                int yLast = yRange.last;
                int yStep = yRange.step;
                if ((yStep > 0 && yFirst <= yLast) || (yStep < 0 && yLast <= yFirst)) {
                    int y = yFirst;
                    while (true) {
                        int c = bitmap.getPixel(x, y);
                        long incR = r;
                        red = red + ((long) Color.red(c));
                        green = green + ((long) Color.green(c));
                        blue = blue + ((long) Color.blue(c));
                        r = incR + 1;
                        if (y == yLast) break;
                        y += yStep;
                    }
                }
                if (x == xLast) break;
                x += xStep;
            }
        }
        // No samples means there is no average, and returning null here also avoids dividing by
        // zero.
        if (r == 0L) return null;
        // Integer division truncates, so each channel stays in 0 to 255; for example, a red sum of
        // 510 over 3 samples gives 170.
        long avg = ColorKt.rgb((int) (red / r), (int) (green / r), (int) (blue / r));
        // Mixes background and average with fraction 0.55, then sets alpha to 1.0 so the result is
        // opaque.
        return new Color2(Color2.withAlpha(1.0F, ColorKt.lerp(AppColors.background, avg, 0.55F)));
    }
}
