package app.ui;

import app.theme.AppColors;

/**
 * Label of the clear-chat dialog's last button (kind 1): "only on this phone" when the other phone
 * can be cleared too (showHeader), else plainly "empty chat".
 */
public final class NearbyChatHeaderSlot implements J3.f_2 {
    public final boolean showHeader;
    public final int kind;

    public NearbyChatHeaderSlot(boolean showHeader, int kind) {
        this.showHeader = showHeader;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            N.E2_2.b(showHeader ? "Vaciar solo aqu\u00ed" : "Vaciar chat", null, AppColors.Alternate, 0L, null, P0.k_2.h, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
        }
        return w3.n_2.a;
    }
}
