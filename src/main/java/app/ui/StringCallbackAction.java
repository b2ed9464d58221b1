package app.ui;

/** Hands the captured text (kind 0: the connected chat's thread id, to open it) to callback. */
public final class StringCallbackAction implements J3.a_2 {
    public final int kind;
    public final String value;
    public final J3.c_2 callback;

    public StringCallbackAction(int kind, String value, J3.c_2 callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        callback.invoke(value);
        return w3.n_2.a;
    }
}
