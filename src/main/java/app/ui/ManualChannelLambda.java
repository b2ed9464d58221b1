package app.ui;

/**
 * Adds a manual channel from its name and link, then closes the sources sheet.
 */
public final class ManualChannelLambda implements J3.e_2 {
    public final J3.e_2 onAddManualChannel;
    public final Q.Y_2 sheetState;

    public ManualChannelLambda(J3.e_2 onAddManualChannel, Q.Y_2 sheetState, int kind) {
        this.onAddManualChannel = onAddManualChannel;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object name, Object url) {
        this.onAddManualChannel.invoke(name, url);
        this.sheetState.setValue(Boolean.FALSE);
        return w3.n_2.a;
    }
}
