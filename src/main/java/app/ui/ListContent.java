package app.ui;

import app.lyrics.TrackLyrics;
import keys.ListKeyLambda;
import java.util.List;

public final class ListContent implements J3.c_2 {
    public final TrackLyrics $itemsHolder;
    public final int $selection;
    public final J3.c_2 $onItemClick;
    public final WelroNoUiState $callbacks;
    public final long $itemId;

    public ListContent(final TrackLyrics trackLyrics, final int selection, final J3.c_2 onItemClick, final WelroNoUiState playerUiState, final long itemId) {
        $itemsHolder = trackLyrics;
        $selection = selection;
        $onItemClick = onItemClick;
        $callbacks = playerUiState;
        $itemId = itemId;
    }

    @Override
    public final Object invoke(final Object obj) {
        final z.g_2 listScope = (z.g_2) obj;
        K3.l_2.e("$this$LazyColumn", listScope);
        // One list item is emitted per lyric line, and an empty lines list yields no items. No key
        // function is given, so items are identified by position.
        final List list = $itemsHolder.lines;
        // Each item lambda captures the same list, so items index into it by position.
        listScope.e(list.size(), null, new ListKeyLambda(16, list), new Y.a_2(-1091073711, new StationListItem(list, $selection, $itemsHolder, $onItemClick, $callbacks, $itemId), true));
        return w3.n_2.a;
    }
}
