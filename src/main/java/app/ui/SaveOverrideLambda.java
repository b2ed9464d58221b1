package app.ui;

import app.network.TvChannel;

/**
 * Saves the typed link as the edited channel's stream, by channel id, and closes the dialog.
 */
public final class SaveOverrideLambda implements J3.c_2 {
    public final J3.e_2 onSaveChannelOverride;
    public final TvChannel editing;
    public final Q.Y_2 editingState;

    public SaveOverrideLambda(J3.e_2 onSaveChannelOverride, TvChannel editing, Q.Y_2 editingState, int kind) {
        this.onSaveChannelOverride = onSaveChannelOverride;
        this.editing = editing;
        this.editingState = editingState;
    }

    @Override
    public final Object invoke(Object url) {
        this.onSaveChannelOverride.invoke(this.editing.channelId, (String) url);
        this.editingState.setValue(null);
        return w3.n_2.a;
    }
}
