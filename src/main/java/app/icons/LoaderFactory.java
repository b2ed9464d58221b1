/*
 * Builds an ImageLoader around a ParagraphMeasurer made from the given arguments. The final int
 * acts as a flag mask, of which only the value 32 is tested. The shared EmptyList is always passed
 * as the measurer's fourth argument, and cacheBytes and length go straight to the loader.
 */
package app.icons;

import collections.EmptyList;
import fonts.FontResolver;
import layout.ParagraphMeasurer;
import text.ImageLoader;
import units.ScreenDensity;

public abstract class LoaderFactory {
    public static ImageLoader createLoader(String className, text.TextAppearance diskCache, long length, ScreenDensity dispatcher, FontResolver callbackExecutor, EmptyList errorListener, int cacheBytes, int concurrency) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bit 32 of the mask replaces the given list with the empty one
        if ((concurrency & 32) != 0) {
            errorListener = emptyList;
        }
        return new ImageLoader(new ParagraphMeasurer(className, diskCache, errorListener, emptyList, callbackExecutor, dispatcher), cacheBytes, false, length);
    }
}
