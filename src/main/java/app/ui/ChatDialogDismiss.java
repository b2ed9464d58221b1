package app.ui;

import com.welrono.android.nearby.NearbyChatThread;

/** Dismissing the chat dialog first closes an open thread; with none open it dismisses the dialog. */
public final class ChatDialogDismiss implements J3.a_2 {
    public final NearbyChatThread activeThread;
    public final J3.c_2 onOpenThread;
    public final J3.a_2 onDismiss;
    public final int kind;

    public ChatDialogDismiss(NearbyChatThread activeThread, J3.c_2 onOpenThread, J3.a_2 onDismiss, int kind) {
        this.activeThread = activeThread;
        this.onOpenThread = onOpenThread;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (activeThread != null) {
            onOpenThread.invoke(null);
        } else {
            onDismiss.a();
        }
        return w3.n_2.a;
    }
}
