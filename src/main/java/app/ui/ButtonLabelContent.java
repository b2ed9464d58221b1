/*
 * Supplies the text for a button label in two variants, chosen by kind. Kind 0 shows "Actualizar"
 * or "Guardar" in Palette.actionColor with P0.k_2.i. Any other kind shows "Vaciar solo aquí" or
 * "Vaciar chat" in Palette.accentColor with P0.k_2.h. In both cases the first text of the pair is
 * used when isEditing is true, and ZonePickerContent builds kind 0 this way.
 */
package app.ui;

import app.theme.Palette;

public final class ButtonLabelContent implements J3.f_2 {
    public final int kind;
    public final boolean isEditing;

    public ButtonLabelContent(boolean editing, int kind) {
        this.kind = kind;
        this.isEditing = editing;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.d0_2 buttonScope = (y.d0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                K3.l_2.e("$this$TextButton", buttonScope);
                // The text call is skipped only when the flags masked with 17 equal 16 and
                // composer.B() is true. For example, flags 16 with B() true go to P(), while flags
                // 0 or 17 always reach the text call.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    N.E2_2.b(this.isEditing ? "Actualizar" : "Guardar", null, Palette.actionColor, 0L, null, P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                }
                return w3.n_2.a;
            default:
                y.d0_2 buttonScope2 = (y.d0_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                K3.l_2.e("$this$TextButton", buttonScope2);
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    N.E2_2.b(this.isEditing ? "Vaciar solo aquí" : "Vaciar chat", null, Palette.accentColor, 0L, null, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196992, 0, 131034);
                }
                return w3.n_2.a;
        }
    }
}
