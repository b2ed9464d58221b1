package app.ui;

import com.welrono.android.model.SortOrder;

/**
 * Click of one entry of the library's sort menu: hands the order to onSelect and closes the menu.
 */
public final class SortOrderAction implements J3.a_2 {
    public final J3.c_2 onSelect;
    public final SortOrder sortOrder;
    public final Q.Y_2 menuState;
    public final int kind;

    public SortOrderAction(J3.c_2 onSelect, SortOrder sortOrder, Q.Y_2 menuState, int kind) {
        this.onSelect = onSelect;
        this.sortOrder = sortOrder;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(this.sortOrder);
        this.menuState.setValue(Boolean.FALSE);
        return w3.n_2.a;
    }
}
