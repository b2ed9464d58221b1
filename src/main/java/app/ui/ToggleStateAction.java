package app.ui;

/**
 * Hides one state and shows the other.
 */
public final class ToggleStateAction implements J3.a_2 {
    /**
     * Every kind value runs the same two writes. Kind 0 also reads DistrictZoneScreenKt.stable first,
     * and any kind other than 0 or 1 takes the default branch.
     */
    public final int kind;
    public final Q.Y_2 hideState;
    public final Q.Y_2 showState;

    /**
     * The first argument becomes hideState and the second showState, so swapping them inverts the
     * effect.
     */
    public ToggleStateAction(Q.Y_2 mutableState, Q.Y_2 mutableState2, int i) {
        this.kind = i;
        this.hideState = mutableState;
        this.showState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                int stable = DistrictZoneScreenKt.stable;
                // hideState is written before showState, so if both refer to one state it ends
                // TRUE.
                this.hideState.setValue(Boolean.FALSE);
                this.showState.setValue(Boolean.TRUE);
                return w3.n_2.a;
            case 1:
                this.hideState.setValue(Boolean.FALSE);
                this.showState.setValue(Boolean.TRUE);
                return w3.n_2.a;
            default:
                this.hideState.setValue(Boolean.FALSE);
                this.showState.setValue(Boolean.TRUE);
                return w3.n_2.a;
        }
    }
}
