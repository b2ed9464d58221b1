/*
 * Serves three callbacks in one class, chosen by variant. Variants 0 and 1 turn an incoming i0.c_2
 * value and a v0.B_2 into a long, which they pass to a stored J3.c_2. The list constructor fixes
 * variant 2, which fills a z.g_2 list scope with one SpotifyTrackRow-backed entry per list
 * element.
 */
package app.ui;

import L2.G6;
import keys.ListKeyLambda;
import android.content.Context;
import java.util.List;

public final class PlaylistLazyContent implements J3.c_2 {
    public final int variant;
    /**
     * source and context hold different types depending on the constructor. Any variant other than
     * 0 or 1 given to the four-argument constructor reaches default and throws ClassCastException
     * when it casts a v0.B_2 to List.
     */
    public final Object source;
    public final long amount;
    public final Object context;

    public PlaylistLazyContent(List list, long amount, Context context) {
        this.variant = 2;
        this.source = list;
        this.amount = amount;
        this.context = context;
    }

    public PlaylistLazyContent(v0.B_2 coordinates, J3.c_2 callback, long amount, int variant) {
        this.variant = variant;
        this.source = coordinates;
        this.context = callback;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                {
                    // Maps the x offset across the layout's width to a value between 0 and amount
                    Long position = (long) (G6.f(i0.c_2.d(((i0.c_2) value).a) / (int) (((v0.B_2) this.source).z >> 32), 0.0F, 1.0F) * this.amount);
                    ((J3.c_2) this.context).invoke(position);
                    return w3.n_2.a;
                }
            case 1:
                {
                    // Runs exactly the same computation as variant 0. The divisor is the high 32
                    // bits of z, taken by the shift and the int cast.
                    Long position = (long) (G6.f(i0.c_2.d(((i0.c_2) value).a) / (int) (((v0.B_2) this.source).z >> 32), 0.0F, 1.0F) * this.amount);
                    ((J3.c_2) this.context).invoke(position);
                    return w3.n_2.a;
                }
            default:
                {
                    z.g_2 listScope = (z.g_2) value;
                    K3.l_2.e("$this$LazyColumn", listScope);
                    List list = (List) this.source;
                    int size = list.size();
                    // size is read once, so the count passed to e reflects the list at this call.
                    // The same list object backs both the key lambda and the row content.
                    ListKeyLambda itemKey = new ListKeyLambda(17, list);
                    SpotifyTrackRow row = new SpotifyTrackRow(list, this.amount, (Context) this.context);
                    listScope.e(size, null, itemKey, new Y.a_2(-1091073711, row, true));
                    return w3.n_2.a;
                }
        }
    }
}
