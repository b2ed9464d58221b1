package app.ui;

/**
 * Send from the keyboard (kind 3): the typed text, trimmed, goes to send and the field is emptied;
 * blank text sends nothing.
 */
public final class CallbackStateFunction implements J3.c_2 {
    public final int kind;
    public final J3.c_2 send;
    public final Q.Y_2 text;

    public CallbackStateFunction(int kind, J3.c_2 send, Q.Y_2 text) {
        this.kind = kind;
        this.send = send;
        this.text = text;
    }

    @Override
    public final Object invoke(Object keyboardScope) {
        return new CallbackStateAction(kind, send, text).a();
    }
}
