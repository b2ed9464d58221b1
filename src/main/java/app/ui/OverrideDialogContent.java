/*
 * Wraps TvScreenPartsKt.ChannelLinkEditor as a two-argument composable block. The constructor
 * captures the editor's callbacks, the current override text and the URL state, and invoke
 * forwards all of them with the composer it is handed.
 */
package app.ui;

/**
 * Body of the channel link dialog (TvScreenPartsKt.ChannelLinkEditor).
 */
public final class OverrideDialogContent implements J3.e_2 {
    public final J3.a_2 onOpenWeb;
    public final String currentOverride;
    public final J3.a_2 onClear;
    public final J3.a_2 onDelete;
    public final Q.Y_2 urlState;

    public OverrideDialogContent(J3.a_2 onOpenWeb, String currentOverride, J3.a_2 onClear, J3.a_2 onDelete, Q.Y_2 urlState) {
        this.onOpenWeb = onOpenWeb;
        this.currentOverride = currentOverride;
        this.onClear = onClear;
        this.onDelete = onDelete;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // With flags of 2 or 6, (flags & 3) is 2. If composer.B() is also true, only composer.P()
        // runs and the editor is not called; flags of 3 always reach the editor.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            TvScreenPartsKt.ChannelLinkEditor(this.onOpenWeb, this.currentOverride, this.onClear, this.onDelete, this.urlState, composer, 0);
        }
        return w3.n_2.a;
    }
}
