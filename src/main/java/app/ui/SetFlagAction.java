/*
 * Writes a fixed Boolean into a Q.Y_2 state when run: TRUE for kind 0, and FALSE for any other
 * kind, including 1 and negatives.
 */
package app.ui;

public final class SetFlagAction implements J3.a_2 {

    public final int kind;
    public final Q.Y_2 state;

    public SetFlagAction(Q.Y_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.TRUE;
                this.state.setValue(bool);
                return w3.n_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return w3.n_2.a;
        }
    }
}
