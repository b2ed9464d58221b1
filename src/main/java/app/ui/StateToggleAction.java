package app.ui;

/**
 * Writes the TV screen's remembered states. Kind 11 flips the fullscreen overlay, 12 opens the
 * sources sheet, 13 clears the edited channel (closing its dialog) and 14 closes the sheet.
 */
public final class StateToggleAction implements J3.a_2 {
    public final Q.Y_2 state;
    public final int kind;

    public StateToggleAction(Q.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 11:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return w3.n_2.a;
    }
}
