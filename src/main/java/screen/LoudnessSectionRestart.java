/*
 * Re-composes DspScreen.showLoudnessSection on whatever Composer it is given. It uses the enabled
 * flag, boost, change callback and changed flags captured when it was built.
 */
package screen;

import core.Unit;
import dsp.DspScreen;
import functions.ActionFunction;
import functions.BiConsumer;
import runtime.Composer;
import runtime.ComposerSetter;

/**
 * Composes DspScreen.showLoudnessSection again with the captured arguments.
 */
public final class LoudnessSectionRestart implements BiConsumer {
    public final boolean enabled;
    public final float boostDb;
    public final ActionFunction onBoostChange;
    public final int changed;

    public LoudnessSectionRestart(boolean enabled, float boostDb, ActionFunction onBoostChange, int changed) {
        this.enabled = enabled;
        this.boostDb = boostDb;
        this.onBoostChange = onBoostChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is cast and then dropped. The flags passed on are the captured ones
        // with the lowest bit forced on, so 4 becomes 5 before updateChangedFlags sees it.
        DspScreen.showLoudnessSection(this.enabled, this.boostDb, this.onBoostChange, composer, ComposerSetter.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
