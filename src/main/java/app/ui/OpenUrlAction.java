package app.ui;

/**
 * Opens the channel's official web signal and closes the channel link dialog.
 */
public final class OpenUrlAction implements J3.a_2 {
    public final J3.c_2 openUrl;
    public final String webUrl;
    public final Q.Y_2 editingState;

    public OpenUrlAction(J3.c_2 openUrl, String webUrl, Q.Y_2 editingState, int kind) {
        this.openUrl = openUrl;
        this.webUrl = webUrl;
        this.editingState = editingState;
    }

    @Override
    public final Object a() {
        this.openUrl.invoke(this.webUrl);
        this.editingState.setValue(null);
        return w3.n_2.a;
    }
}
