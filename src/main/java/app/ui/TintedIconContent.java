package app.ui;

/**
 * Close content drawn in a sheet's colour: kind 1 is the text of a close button, kind 6 the up-next sheet's
 * refresh icon, any other kind the close icon of the sheet's header.
 */
public final class TintedIconContent implements J3.e_2 {
    public final long tint;
    public final int kind;

    public TintedIconContent(long tint, int kind) {
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.kind == 1) {
            N.E2_2.b("Cerrar", null, this.tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        } else if (this.kind == 6) {
            // The up-next sheet's header button (SpotifyPlayerContent mode 1) syncs the queue.
            N.e0_2.a(L2.I5.a(), "Actualizar", null, this.tint, composer, 48, 4);
        } else {
            N.e0_2.a(L2.K4.a(), "Cerrar", null, this.tint, composer, 48, 4);
        }
        return w3.n_2.a;
    }
}
