// Stands in, under the readable name runtime.internal.CollectionHashHelpers, for outlined pieces of the runtime's
// Layout node code (ReusableComposeNode): starting a reusable node and setting its measure policy and locals
// through Updater.set; concat is an outlined string concatenation.
package runtime.internal;

import androidx.compose.runtime.Composer;

public final class CollectionHashHelpers {
    private CollectionHashHelpers() {
    }

    /** startReusableNode, returning the node constructor. */
    public static B0.i_2 startReusableNode(Object companion, Composer composer) {
        composer.startReusableNode();
        return B0.j.b;
    }

    /** Sets the measure policy and the locals of the current node; returns SetCompositeKeyHash. */
    public static B0.h_2 updateColumn(Composer composer, Object measurePolicy, Composer same, Object locals) {
        Q.d_2.U(B0.j.f, composer, measurePolicy);
        Q.d_2.U(B0.j.e, composer, locals);
        return B0.j.g;
    }

    public static B0.h_2 updateRow(Composer composer, Object measurePolicy, Composer same, Object locals) {
        return updateColumn(composer, measurePolicy, same, locals);
    }

    public static B0.h_2 updateBox(Composer composer, Object measurePolicy, Composer same, Object locals) {
        return updateColumn(composer, measurePolicy, same, locals);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
