package app.ui;

import app.library.NearbyChatUi;

import com.welrono.android.nearby.NearbyChatThread;
import com.welrono.android.nearby.NearbyUiState;

import java.util.List;

/**
 * The saved chats list (kind 3): one threadRow per thread, keyed by thread id, marked connected when
 * it is the connected peer's chat; a tap opens it, its delete button asks to delete it (the thread
 * goes into threadToDelete).
 */
public final class ThreadListContent implements J3.c_2 {
    public final NearbyUiState state;
    public final J3.c_2 openThread;
    public final Q.Y_2 threadToDelete;
    public final int kind;

    public ThreadListContent(NearbyUiState state, J3.c_2 openThread, Q.Y_2 threadToDelete, int kind) {
        this.state = state;
        this.openThread = openThread;
        this.threadToDelete = threadToDelete;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        List<NearbyChatThread> threads = state.getThreads();
        J3.c_2 key = index -> threads.get(((Number) index).intValue()).getId();
        J3.g_2 row = (itemScope, index, composerArg, changed) -> {
            Q.p_2 composer = (Q.p_2) composerArg;
            NearbyChatThread thread = threads.get(((Number) index).intValue());
            J3.a_2 onOpen = () -> openThread.invoke(thread.getId());
            J3.a_2 onDelete = () -> {
                threadToDelete.setValue(thread);
                return w3.n_2.a;
            };
            NearbyChatUi.threadRow(thread, thread.getId().equals(state.getConnectedThreadId()), onOpen, onDelete, composer, 0);
            return w3.n_2.a;
        };
        ((lazy.LazyItemsScope) scope).items(threads.size(), key, new F.e_2(12, threads),
                new lambdas.CachedLambda(-1260322839, row, true));
        return w3.n_2.a;
    }
}
