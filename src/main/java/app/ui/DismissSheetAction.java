/*
 * No-argument callback that passes itemId to onConfirm, then sets expandedState to false and
 * returns w3.n_2.a.
 */
package app.ui;

public final class DismissSheetAction implements J3.a_2 {
    public final int kind;
    public final J3.c_2 onConfirm;
    public final Integer itemId;
    public final Q.Y_2 expandedState;

    public DismissSheetAction(J3.c_2 onConfirm, Integer itemId, Q.Y_2 expandedState, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.itemId = itemId;
        this.expandedState = expandedState;
    }

    @Override
    public final Object a() {
        // Both branches run the same steps, so every kind value, not only 0, gives the same
        // result.
        switch (this.kind) {
            case 0:
                // onConfirm runs before expandedState changes, and itemId is handed over as
                // stored, null included.
                this.onConfirm.invoke(this.itemId);
                this.expandedState.setValue(Boolean.FALSE);
                return w3.n_2.a;
            default:
                this.onConfirm.invoke(this.itemId);
                this.expandedState.setValue(Boolean.FALSE);
                return w3.n_2.a;
        }
    }
}
