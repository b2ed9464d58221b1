/*
 * Holds an int, a kind code and a callback; a() boxes the int, passes it to the callback and
 * returns w3.n_2.a.
 */
package app.ui;

/** Passes a fixed int value to a callback. */
public final class CallbackInvoker implements J3.a_2 {
    public final int kind;
    public final J3.c_2 callback;
    public final int value;

    public CallbackInvoker(int value, int kind, J3.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override // J3.a_2
    public final Object a() {
        // Both branches make the same call, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.value));
                return w3.n_2.a;
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                return w3.n_2.a;
        }
    }
}
