package app.ui;

import com.welrono.android.nearby.NearbyChatThread;

/**
 * Confirm buttons of the nearby dialogs, chosen by kind. 1 deletes the chat with the thread in
 * value and closes the dialog (holder back to null); 2 saves the device name typed into the holder
 * in value (trimmed) and closes the rename dialog.
 */
public final class NearbyDialogConfirm implements J3.e_2 {
    public final Object callback;
    public final Object value;
    public final Q.Y_2 dialogState;
    public final int kind;

    public NearbyDialogConfirm(Object callback, Object value, Object dialogState, int kind) {
        this.callback = callback;
        this.value = value;
        this.dialogState = (Q.Y_2) dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return w3.n_2.a;
        }
        J3.c_2 onConfirm = (J3.c_2) callback;
        J3.a_2 onClick;
        Y.a_2 label;
        if (kind == 1) {
            onClick = new StateCallbackAction(onConfirm, ((NearbyChatThread) value).getId(), dialogState, 5);
            label = ButtonLambdaCache.CACHED_LAMBDA_18;
        } else {
            onClick = new StateCallbackAction(onConfirm, value, dialogState, 2);
            label = ButtonLambdaCache.CACHED_LAMBDA_21;
        }
        N.p0_2.g(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        return w3.n_2.a;
    }
}
