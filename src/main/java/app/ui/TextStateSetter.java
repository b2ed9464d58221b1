/*
 * Stores the single argument of invoke into the captured Q.Y_2, casting it to the type that caseId
 * implies. Case 4 (Boolean) and cases 6 to 8 (Long) unbox the value first. Every other case casts
 * to String and passes it to K3.l_2.e with the name "it" before storing it. A caller must choose a
 * caseId whose type matches the value it sends, because a mismatch throws ClassCastException
 * before the state changes.
 */
package app.ui;

/**
 * Asigna a un estado el valor recibido de un campo de entrada (texto, booleano o número,
 * según el caso).
 */
public final class TextStateSetter implements J3.c_2 {

    /**
     * Values 0 to 17 have explicit branches, and any other value uses the String default;
     * ComposeContent uses 13 for the playlist name field.
     */
    public final int caseId;

    public final Q.Y_2 state;

    public TextStateSetter(Q.Y_2 state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }
        @Override // J3.c_2
        public final Object invoke(Object it) {
            switch (this.caseId) {
            // String branches call K3.l_2.e first, and setValue runs only after that call returns.
            case 0: {
            K3.l_2.e("it", (String)it);
            int flags = InputDefaults.flags;
            this.state.setValue((String)it);
            return w3.n_2.a;
    }
            case 1: {
            K3.l_2.e("it", (String)it);
            int flags = InputDefaults.flags;
            this.state.setValue((String)it);
            return w3.n_2.a;
    }
            case 2: {
            K3.l_2.e("it", (String)it);
            int flags = InputDefaults.flags;
            this.state.setValue((String)it);
            return w3.n_2.a;
    }
            case 3: {
            K3.l_2.e("it", (String)it);
            int flags = InputDefaults.flags;
            this.state.setValue((String)it);
            return w3.n_2.a;
    }
            // The unboxing throws NullPointerException for a null argument, so null never reaches
            // the state; a String argument throws ClassCastException.
            case 4: {
            ((Boolean)it).booleanValue();
            this.state.setValue((Boolean)it);
            return w3.n_2.a;
    }
            case 5: {
            K3.l_2.e("it", (String)it);
            this.state.setValue((String)it);
            return w3.n_2.a;
    }
            // The same unboxing rule applies to Long in cases 6, 7 and 8; an Integer argument is
            // not widened and throws ClassCastException.
            case 6: {
            ((Long)it).longValue();
            this.state.setValue((Long)it);
            return w3.n_2.a;
    }
            case 7: {
            ((Long)it).longValue();
            this.state.setValue((Long)it);
            return w3.n_2.a;
    }
            case 8: {
            ((Long)it).longValue();
            this.state.setValue((Long)it);
            return w3.n_2.a;
    }
            case 9: {
            K3.l_2.e("it", (String)it);
            this.state.setValue((String)it);
            return w3.n_2.a;
    }
            case 10: {
            K3.l_2.e("it", (String)it);
            this.state.setValue((String)it);
            return w3.n_2.a;
    }
            case 11: {
            K3.l_2.e("it", (String)it);
            this.state.setValue((String)it);
            return w3.n_2.a;
    }
            case 12: {
            K3.l_2.e("it", (String)it);
            this.state.setValue((String)it);
            return w3.n_2.a;
    }
            case 13: {
            K3.l_2.e("it", (String)it);
            this.state.setValue((String)it);
            return w3.n_2.a;
    }
            case 14: {
            K3.l_2.e("it", (String)it);
            this.state.setValue((String)it);
            return w3.n_2.a;
    }
            case 15: {
            K3.l_2.e("it", (String)it);
            this.state.setValue((String)it);
            return w3.n_2.a;
    }
            case 16: {
            K3.l_2.e("it", (String)it);
            this.state.setValue((String)it);
            return w3.n_2.a;
    }
            case 17: {
            K3.l_2.e("it", (String)it);
            this.state.setValue((String)it);
            return w3.n_2.a;
    }
            // Any caseId outside 0 to 17 lands here and treats the value as a String.
            default: {
            K3.l_2.e("it", (String)it);
            this.state.setValue((String)it);
            return w3.n_2.a;
    }
    }
    }
}
