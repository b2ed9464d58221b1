package app.ui;

import com.welrono.android.nearby.NearbyChatThread;

/**
 * The confirm buttons of ComposeContent's chat dialogs. Kind 5 hands the thread's id to the callback
 * and clears the state that held the thread, which closes the dialog. Any other kind (6) hands on the typed
 * text, trimmed, and hides the dialog.
 */
public final class StateCallbackAction implements J3.a_2 {
    public final J3.c_2 callback;
    public final Object value;
    public final Q.Y_2 state;
    public final int kind;

    public StateCallbackAction(J3.c_2 callback, Object value, Q.Y_2 state, int kind) {
        this.callback = callback;
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 5) {
            this.callback.invoke(((NearbyChatThread) this.value).getId());
            this.state.setValue(null);
        } else {
            this.callback.invoke(((String) ((Q.P0_2) this.value).getValue()).trim());
            this.state.setValue(Boolean.FALSE);
        }
        return w3.n_2.a;
    }
}
