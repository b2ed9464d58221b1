package app.ui;

/** Back press while a chat is open: closes the thread (onOpenThread with no id). */
public final class CloseThreadOnBack implements J3.a_2 {
    public final int kind;
    public final J3.c_2 onOpenThread;

    public CloseThreadOnBack(int kind, J3.c_2 onOpenThread) {
        this.kind = kind;
        this.onOpenThread = onOpenThread;
    }

    @Override
    public final Object a() {
        onOpenThread.invoke(null);
        return w3.n_2.a;
    }
}
