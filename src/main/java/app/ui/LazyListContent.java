/*
 * Fills a lazy column with one entry per line of the stored TrackLyrics. invoke builds a
 * ListKeyLambda over the lines and a TrackRow holding the lines, the index, the lyrics, the
 * callback and the UI state. It passes these to listScope.e inside a holder whose third argument
 * is true.
 */
package app.ui;

import app.lyrics.TrackLyrics;
import keys.ListKeyLambda;

import java.util.List;

public final class LazyListContent implements J3.c_2 {

    public final TrackLyrics lyrics;

    public final int index;

    public final J3.c_2 callback;

    public final WelroNoUiState uiState;

    public LazyListContent(TrackLyrics trackLyrics, int i, J3.c_2 actionFunction, WelroNoUiState welroNoUiState) {
        this.lyrics = trackLyrics;
        this.index = i;
        this.callback = actionFunction;
        this.uiState = welroNoUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        z.g_2 listScope = (z.g_2) obj;
        K3.l_2.e("$this$LazyColumn", listScope);
        TrackLyrics trackLyrics = this.lyrics;
        List list = trackLyrics.lines;
        // The count is read each time invoke runs, so the number of entries follows the lines list
        // as it stands at that moment.
        int size = list.size();
        ListKeyLambda listKeyLambda = new ListKeyLambda(14, list);
        J3.c_2 actionFunction = this.callback;
        WelroNoUiState welroNoUiState = this.uiState;
        int i = this.index;
        TrackRow trackRow = new TrackRow(list, i, trackLyrics, actionFunction, welroNoUiState);
        listScope.e(size, null, listKeyLambda, new Y.a_2(-1091073711, trackRow, true));
        return w3.n_2.a;
    }
}
