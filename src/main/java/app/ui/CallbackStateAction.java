package app.ui;

/** The send button (kind 2): the typed text, trimmed, goes to send and the field is emptied; blank text sends nothing. */
public final class CallbackStateAction implements J3.a_2 {
    public final int kind;
    public final J3.c_2 send;
    public final Q.Y_2 text;

    public CallbackStateAction(int kind, J3.c_2 send, Q.Y_2 text) {
        this.kind = kind;
        this.send = send;
        this.text = text;
    }

    @Override
    public final Object a() {
        String message = ((String) text.getValue()).trim();
        if (!message.isEmpty()) {
            send.invoke(message);
            text.setValue("");
        }
        return w3.n_2.a;
    }
}
