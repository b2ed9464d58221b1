/*
 * Fills a lazy column with one entry per message of a chat thread. The message list is read once,
 * and the count, key provider, content-type factory and item content all use that same list, so an
 * index means the same message in each. Item content is a NearbyChatItemContent that captures the
 * select and send callbacks, the isMine flag, the thread and the draft state.
 */
package app.ui;

import com.welrono.android.nearby.NearbyChatItem;
import com.welrono.android.nearby.NearbyChatThread;
import app.imageloader.ItemKeyMapper;
import app.lists.ItemKeyProvider;

import java.util.List;

public final class NearbyChatList implements functions.ActionFunction, J3.c_2 {
    public final NearbyChatThread thread;
    public final functions.ActionFunction onSelect;
    public final boolean isMine;
    public final functions.SlotContent onSend;
    public final runtime.WritableState draftState;

    public NearbyChatList(NearbyChatThread thread, functions.ActionFunction onSelect, boolean isMine, functions.SlotContent onSend, runtime.WritableState draftState) {
        this.thread = thread;
        this.onSelect = onSelect;
        this.isMine = isMine;
        this.onSend = onSend;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke(Object obj) {
        lazy.LazyItemsScope scope = (lazy.LazyItemsScope) obj;
        checks.Checks.checkNotNullParameter("$this$LazyColumn", scope);
        NearbyChatThread chatThread = this.thread;
        List<NearbyChatItem> messages = chatThread.getMessages();
        ItemKeyMapper itemKeyMapper = new ItemKeyMapper(23);
        int count = messages.size();
        ItemKeyProvider keyProvider = new ItemKeyProvider(itemKeyMapper, messages, 16);
        F.e_2 contentTypeFactory = new F.e_2(12, messages);
        functions.SlotContent send = this.onSend;
        runtime.WritableState draft = this.draftState;
        functions.ActionFunction select = this.onSelect;
        boolean mine = this.isMine;
        // The select and send callbacks are cast to other interfaces here, so the objects passed
        // in must implement them or a ClassCastException is thrown.
        NearbyChatItemContent itemContent = new NearbyChatItemContent(messages, (J3.c_2) select, mine, (J3.f_2) send, chatThread, draft);
        // The content is wrapped in a cached lambda, and the scope lays out one entry for each of
        // the count messages.
        scope.items(count, keyProvider, contentTypeFactory, new lambdas.CachedLambda(-632812321, itemContent, true));
        return common.UnitValue.INSTANCE;
    }
}
