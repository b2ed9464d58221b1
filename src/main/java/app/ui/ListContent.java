/*
 * Fills a list scope with one item per lyric line, and builds each item from the shared lyrics,
 * current line index, click handler, settings and text color.
 */
package app.ui;

import app.lyrics.TrackLyrics;
import keys.ListKeyLambda;
import java.util.List;

public final class ListContent implements J3.c_2 {
    public final TrackLyrics $lyrics;
    public final int $currentLine;
    public final J3.c_2 $onLineClick;
    public final WelroNoUiState $settings;
    public final long $textColor;

    public ListContent(final TrackLyrics lyrics, final int currentLine, final J3.c_2 onLineClick, final WelroNoUiState settings, final long textColor) {
        $lyrics = lyrics;
        $currentLine = currentLine;
        $onLineClick = onLineClick;
        $settings = settings;
        $textColor = textColor;
    }

    @Override
    public final Object invoke(final Object obj) {
        final z.g_2 listScope = (z.g_2) obj;
        K3.l_2.e("$this$LazyColumn", listScope);
        final List list = $lyrics.lines;
        // The count comes from lines.size() at the time of the call, and the key lambda and the
        // item builder receive the same list object, so keys and items index the same lines.
        listScope.e(list.size(), null, new ListKeyLambda(16, list), new Y.a_2(-1091073711, new LyricLineItem(list, $currentLine, $lyrics, $onLineClick, $settings, $textColor), true));
        return w3.n_2.a;
    }
}
