/*
 * Sets a captured state to a value fixed by kind whenever a() runs, and always returns w3.n_2.a.
 * Kinds 0, 1, 2, 7, 8, 10 and 14 write Boolean.FALSE; 4, 5, 6, 9 and 12 write Boolean.TRUE; 3
 * passes the state to N2.StateFlags.setFlag with false; 13 writes null; 15 writes the Integer 0;
 * 11 flips the current Boolean.
 */
package app.ui;

public final class StateSetterLambda implements J3.a_2 {
    public final Q.Y_2 $target$delegate;
    public final int kind;

    public StateSetterLambda(Q.Y_2 target, int kind) {
        this.kind = kind;
        this.$target$delegate = target;
    }

    @Override // J3.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.$target$delegate.setValue(Boolean.FALSE);
                return w3.n_2.a;
            case 1:
                this.$target$delegate.setValue(Boolean.FALSE);
                return w3.n_2.a;
            case 2:
                this.$target$delegate.setValue(Boolean.FALSE);
                return w3.n_2.a;
            case 3:
                N2.StateFlags.setFlag(this.$target$delegate, false);
                return w3.n_2.a;
            case 4:
                this.$target$delegate.setValue(Boolean.TRUE);
                return w3.n_2.a;
            case 5:
                this.$target$delegate.setValue(Boolean.TRUE);
                return w3.n_2.a;
            case 6:
                this.$target$delegate.setValue(Boolean.TRUE);
                return w3.n_2.a;
            case 7:
                this.$target$delegate.setValue(Boolean.FALSE);
                return w3.n_2.a;
            case 8:
                this.$target$delegate.setValue(Boolean.FALSE);
                return w3.n_2.a;
            case 9:
                this.$target$delegate.setValue(Boolean.TRUE);
                return w3.n_2.a;
            case 10:
                this.$target$delegate.setValue(Boolean.FALSE);
                return w3.n_2.a;
            case 11:
                Q.Y_2 mutableState = this.$target$delegate;
                // Reads then writes, so it needs the held value to be a Boolean: null throws
                // NullPointerException on unboxing and any other type throws ClassCastException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return w3.n_2.a;
            case 12:
                this.$target$delegate.setValue(Boolean.TRUE);
                return w3.n_2.a;
            case 13:
                this.$target$delegate.setValue(null);
                return w3.n_2.a;
            case 14:
                this.$target$delegate.setValue(Boolean.FALSE);
                return w3.n_2.a;
            case 15:
                this.$target$delegate.setValue(0);
                return w3.n_2.a;
            // Every kind not listed, including 16 and any negative, writes the Integer 1, so this
            // class serves both Boolean and Integer states.
            default:
                this.$target$delegate.setValue(1);
                return w3.n_2.a;
        }
    }
}
