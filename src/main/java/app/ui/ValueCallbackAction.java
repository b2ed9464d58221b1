package app.ui;

/** Hands the captured value to callback (kind 16: the nearby peer to connect to; 0 and 1: a picked zone). */
public final class ValueCallbackAction implements J3.a_2 {
    public final J3.c_2 callback;
    public final Object value;
    public final int kind;

    public ValueCallbackAction(J3.c_2 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.invoke(value);
        return w3.n_2.a;
    }
}
