/*
 * Runs one of five text actions on a click. It reads the string held in state and hands it to
 * callback; some kinds check the string first or clear state afterwards.
 */
package app.ui;

public final class ClickCallback implements J3.a_2 {
    public final int kind;
    public final J3.c_2 callback;
    public final Q.Y_2 state;

    public ClickCallback(int kind, J3.c_2 callback, Q.Y_2 state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        String v;
        // Kinds 0 and 3 pass the value as read. Kinds 1 and 2 gate it through S3.k_2.z. Any other
        // kind takes the URL path.
        switch (this.kind) {
            case 0:
                v = (String) this.state.getValue();
                this.callback.invoke(v);
                return w3.n_2.a;
            case 1:
                // Submit only non-blank input
                Q.P0_2 s = this.state;
                if (!S3.k_2.z((String) s.getValue())) {
                    v = (String) s.getValue();
                    this.callback.invoke(v);
                }
                return w3.n_2.a;
            case 2:
                // Submit non-blank input, then clear the field
                Q.Y_2 stateMutableState2 = this.state;
                if (!S3.k_2.z((String) stateMutableState2.getValue())) {
                    v = (String) stateMutableState2.getValue();
                    this.callback.invoke(v);
                    // Cleared only after callback returns, so the callback still sees the
                    // submitted value before the field empties.
                    stateMutableState2.setValue("");
                }
                return w3.n_2.a;
            case 3:
                v = (String) this.state.getValue();
                this.callback.invoke(v);
                return w3.n_2.a;
            default:
                // Only trimmed http(s) URLs are passed on
                String url = S3.k_2.U((String) this.state.getValue()).toString();
                // The prefix test passes true. Input matching neither prefix reaches no callback.
                if (S3.r_2.k(url, "http://", true) || S3.r_2.k(url, "https://", true)) {
                    this.callback.invoke(url);
                }
                return w3.n_2.a;
        }
    }
}
