/*
 * Supplies one of two drawing callbacks for a TV channel's signal-repair prompt, chosen by classId
 * when the object is built. The caller passes the composer as the first argument and an integer
 * flags value as the second, and both branches end by returning w3.n_2.a. Variant 0 emits one
 * layout node that holds a title built from the channel name and a hint text. Any other classId
 * draws a fixed icon whose tint comes from the channel's hasUserOverride flag.
 */
package app.ui;

import L2.m7;
import app.network.TvChannel;
import app.theme.AppColors;

public final class RepairSignalContent implements J3.e_2 {
    /**
     * Only 0 is special: every other value selects the icon branch.
     */
    public final int classId;
    /**
     * Supplies channelName for the title and hasUserOverride for the icon tint.
     */
    public final TvChannel $state;

    public RepairSignalContent(TvChannel tvChannel, int i) {
        this.classId = i;
        this.$state = tvChannel;
    }

    // Variant 0 draws the repair title and hint column, otherwise the repair icon.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                // When the low two bits of the flags are 2 and composer.B() returns true, only
                // composer.P() runs and nothing is emitted; flags ending in 0, 1 or 3 always take
                // the drawing path.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c0.n_2 modifier = c0.n_2.a;
                    y.t_2 measurePolicy = y.r_2.a(y.j.c, c0.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.q_2 materialized = c0.a_2.d(composer, modifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.U(B0.j.f, composer, measurePolicy);
                    Q.d_2.U(B0.j.e, composer, localMap);
                    B0.h_2 setCompositeKeyHash = B0.j.g;
                    // The key hash is written when composer.O is set or when composer.K() differs
                    // from compositeKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !K3.l_2.a(composer.K(), compositeKeyHash)) {
                        t.Y_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Q.d_2.U(B0.j.d, composer, materialized);
                    // The title is "Reparar señal · " followed by channelName, drawn with size
                    // argument 16 in the primary text colour.
                    N.E2_2.b("Reparar se\u00f1al \u00b7 " + this.$state.channelName, null, AppColors.textPrimary, m7.b(16), null, P0.k_2.i, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    N.E2_2.b("Sin actualizar la app: pega un enlace .m3u8 nuevo o usa la se\u00f1al web oficial.",
                            null, AppColors.textMuted, m7.a(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3462, 0, 131058);
                    composer.p(true);
                }
                return w3.n_2.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    p0.f_2 icon = L2.F4.a();
                    // Channels with a saved link (hasUserOverride) get the accent tint; all others the inactive tint.
                    long tint = this.$state.hasUserOverride ? AppColors.accent : AppColors.inactive;
                    // Gives the icon the description "Reparar enlace" and a size modifier of 16.
                    N.e0_2.a(icon, "Reparar enlace", androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 16), tint, composer,
                            432, 0);
                }
                return w3.n_2.a;
            }
        }
    }
}
