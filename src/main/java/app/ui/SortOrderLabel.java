package app.ui;

import app.theme.AppColors;

import com.welrono.android.model.SortOrder;

/**
 * Text of one entry of the library's sort menu: the order's label, in the accent colour and bold
 * when it is the library's current order.
 */
public final class SortOrderLabel implements J3.e_2 {
    public final SortOrder sortOrder;
    public final LibraryUiState library;
    public final int kind;

    public SortOrderLabel(SortOrder sortOrder, LibraryUiState library, int kind) {
        this.sortOrder = sortOrder;
        this.library = library;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean current = this.library.sortOrder == this.sortOrder;
            N.E2_2.b(this.sortOrder.getLabel(), null, current ? AppColors.accent : AppColors.textPrimary, 0L, null,
                    current ? P0.k_2.i : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return w3.n_2.a;
    }
}
