/*
 * Pairs two steps for one tap: onRefreshCatalog.a() runs first, then the captured sheet state is
 * set to false. Because of this order, the refresh is requested before the sheet's state changes.
 */
package app.ui;

/**
 * Refreshes the channel catalogue and closes the sources sheet.
 */
public final class RefreshDismissAction implements J3.a_2 {
    public final J3.a_2 onRefreshCatalog;
    public final Q.Y_2 sheetState;

    public RefreshDismissAction(J3.a_2 onRefreshCatalog, Q.Y_2 sheetState, int kind) {
        this.onRefreshCatalog = onRefreshCatalog;
        this.sheetState = sheetState;
    }

    @Override
    public final Object a() {
        this.onRefreshCatalog.a();
        this.sheetState.setValue(Boolean.FALSE);
        return w3.n_2.a;
    }
}
