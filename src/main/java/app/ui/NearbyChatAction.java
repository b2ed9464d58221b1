package app.ui;

import com.welrono.android.nearby.NearbyChatThread;

/**
 * Buttons of the clear-chat dialog: kind 0 empties the chat on both phones, kind 1 only on this one
 * (onClear gets the thread id and whether the peer clears too); then the dialog closes.
 */
public final class NearbyChatAction implements J3.a_2 {
    public final J3.e_2 onClear;
    public final NearbyChatThread thread;
    public final runtime.WritableState dialogState;
    public final int kind;

    public NearbyChatAction(J3.e_2 onClear, NearbyChatThread thread, runtime.WritableState dialogState, int kind) {
        this.onClear = onClear;
        this.thread = thread;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onClear.invoke(thread.getId(), kind == 0);
        dialogState.setValue(false);
        return w3.n_2.a;
    }
}
