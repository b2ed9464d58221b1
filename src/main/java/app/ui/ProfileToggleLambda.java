package app.ui;

import com.welrono.android.model.SoundProfile;

import dsp.DspScreen;
import core.Unit;
import functions.ActionFunction;
import functions.BiConsumer;
import runtime.Composer;
import runtime.ComposerSetter;

/**
 * Restart body for DspScreen.showSoundProfile. It keeps the call's arguments and changed
 * mask so the same call can run again with the same values.
 */
public final class ProfileToggleLambda implements BiConsumer {
    public final boolean enabled;
    public final SoundProfile profile;
    public final ActionFunction onToggle;
    public final int flags;

    public ProfileToggleLambda(boolean enabled, SoundProfile profile, ActionFunction onToggle, int flags) {
        this.enabled = enabled;
        this.profile = profile;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // p2 must be a non-null Integer, but its value is ignored. The stored mask is passed on
        // with bit 0 set, the Compose force bit, so the re-run call does not skip.
        DspScreen.showSoundProfile(this.enabled,
                this.profile,
                this.onToggle,
                composer,
                ComposerSetter.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
