package app.ui;

/** A track picked in the nearby track picker: sent with onSendTrack, then the picker closes. */
public final class M0_2 implements J3.c_2 {
    public final int kind;
    public final J3.c_2 onSendTrack;
    public final Q.Y_2 pickerState;

    public M0_2(int kind, J3.c_2 onSendTrack, Q.Y_2 pickerState) {
        this.kind = kind;
        this.onSendTrack = onSendTrack;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke(Object track) {
        onSendTrack.invoke(track);
        pickerState.setValue(false);
        return w3.n_2.a;
    }
}
