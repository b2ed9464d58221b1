/*
 * No-argument callback that hands the stored preset to onPresetSelected and then calls onDismiss
 * with FALSE. Both branches do the same thing, so mode has no effect on behaviour.
 */
package app.ui;

import com.welrono.android.model.FxPreset;

public final class PresetDismissAction implements J3.a_2 {
    public final int mode;
    public final J3.c_2 onPresetSelected;
    public final FxPreset preset;
    public final J3.c_2 onDismiss;

    public PresetDismissAction(J3.c_2 onPresetSelected, FxPreset preset, J3.c_2 onDismiss, int mode) {
        this.mode = mode;
        this.onPresetSelected = onPresetSelected;
        this.preset = preset;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The selection runs before the dismiss call, so onPresetSelected always sees the
                // preset while whatever onDismiss closes is still open.
                this.onPresetSelected.invoke(this.preset);
                this.onDismiss.invoke(Boolean.FALSE);
                return w3.n_2.a;

            default:
                this.onPresetSelected.invoke(this.preset);
                this.onDismiss.invoke(Boolean.FALSE);
                return w3.n_2.a;
        }
    }
}
