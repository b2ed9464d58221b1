/*
 * Stores a channel, an index and change bits, and draws TvScreenKt.ChannelLogo with them and the
 * given composer on each invocation.
 */
package app.ui;

import app.library.TvScreenKt;
import app.network.TvChannel;

public final class ZoneItemWrapper implements J3.e_2 {
    public final TvChannel item;
    public final int selectedIndex;
    public final int changed;

    public ZoneItemWrapper(TvChannel item, int selectedIndex, int changed) {
        this.item = item;
        this.selectedIndex = selectedIndex;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Q.p_2 composer = (Q.p_2) p1;
        ((Number) p2).intValue();
        // Bit 1 is forced on in the stored change bits before Q.d_2.Y, and p2 goes unused.
        int $changed = Q.d_2.Y(changed | 1);
        TvScreenKt.ChannelLogo(item, selectedIndex, composer, $changed);
        return w3.n_2.a;
    }
}
