/*
 * Holds the arguments of one showSpectrum call and repeats that call with the Composer supplied to
 * invoke.
 */
package app.ui;

import java.util.List;

import dsp.DspScreen;
import core.Unit;
import functions.BiConsumer;
import runtime.Composer;
import runtime.ComposerSetter;

/**
 * Restart body for DspScreen.showSpectrum. enabledA and enabledB are passed in that order,
 * so swapping them swaps which option the callee sees.
 */
public final class ListFlagLambda implements BiConsumer {
    public final List items;
    public final boolean enabledA;
    public final boolean enabledB;
    public final String label;
    /**
     * The changed mask from the original call; invoke passes it on with bit 0 set.
     */
    public final int flags;

    public ListFlagLambda(List items,
                   boolean enabledA,
                   boolean enabledB,
                   String label,
                   int flags) {
        this.items = items;
        this.enabledA = enabledA;
        this.enabledB = enabledB;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a non-null Integer, though its value is not read.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        DspScreen.showSpectrum(
                this.items,
                this.enabledA,
                this.enabledB,
                this.label,
                composer,
                ComposerSetter.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
