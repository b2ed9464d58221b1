/*
 * Stores the arguments for DspScreen.showDspTargetHeader and repeats that call each time it is
 * invoked with a composer, so the header can be drawn again with the same inputs.
 */
package app.ui;

import com.welrono.android.model.DspTargetMode;
import dsp.DspScreen;

public final class DspTargetContent implements J3.e_2 {
    public final boolean $enabled;
    public final DspTargetMode $target;
    public final J3.a_2 $onEnable;
    public final J3.a_2 $onDisable;
    public final int $availableCount;
    public final String $title;
    public final int $$changed;

    public DspTargetContent(final boolean enabled, final DspTargetMode target, final int availableCount, final String title, final J3.a_2 onEnable, final J3.a_2 onDisable, final int changed) {
        $enabled = enabled;
        $target = target;
        $availableCount = availableCount;
        $title = title;
        $onEnable = onEnable;
        $onDisable = onDisable;
        $$changed = changed;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // The second invoke argument only has to be an Integer; the flags come from the stored
        // $$changed with bit 1 set, passed through Q.d_2.Y, e.g. a stored 4 becomes Y(5).
        int changed = Q.d_2.Y($$changed | 1);
        DspScreen.showDspTargetHeader($enabled, $target, $availableCount, $title, $onEnable, $onDisable, (runtime.Composer) composer, changed);
        return w3.n_2.a;
    }
}
