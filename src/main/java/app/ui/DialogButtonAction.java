package app.ui;

/**
 * The confirm buttons of SleepTimerContent's text dialogs (kinds 0, 3 and 4): the callback gets the
 * typed text, trimmed.
 */
public final class DialogButtonAction implements J3.a_2 {
    public final int kind;
    public final J3.c_2 onConfirm;
    public final Q.Y_2 textState;

    public DialogButtonAction(int kind, J3.c_2 onConfirm, Q.Y_2 textState) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        onConfirm.invoke(((String) textState.getValue()).trim());
        return w3.n_2.a;
    }
}
