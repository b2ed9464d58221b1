/*
 * Hands onSave and urlState to the channel link dialog's save button each time it is drawn.
 */
package app.ui;

/**
 * Confirm button of the channel link dialog (TvScreenPartsKt.ChannelLinkSaveButton).
 */
public final class FocusLambda implements J3.e_2 {
    public final J3.c_2 onSave;
    public final Q.Y_2 urlState;

    public FocusLambda(int kind, J3.c_2 onSave, Q.Y_2 urlState) {
        this.onSave = onSave;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // Drawing is skipped, with P() called, when the low two bits of the changed word equal 2
        // and composer.B() holds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            TvScreenPartsKt.ChannelLinkSaveButton(this.onSave, this.urlState, composer, 0);
        }
        return w3.n_2.a;
    }
}
