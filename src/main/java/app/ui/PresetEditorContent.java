/*
 * Repeats a DspScreen.showPresetBar call with stored arguments: the preset list and selection,
 * enabled and editable flags, and callbacks for select, rename, add, reset, dismiss and change.
 */
package app.ui;

import com.welrono.android.model.FxPreset;
import dsp.DspScreen;

import java.util.List;

public final class PresetEditorContent implements J3.e_2 {
    public final List $presets;
    public final FxPreset $selectedPreset;
    public final boolean $enabled;
    public final boolean $editable;
    public final J3.c_2 $onSelect;
    public final J3.c_2 $onRename;
    public final J3.a_2 $onAdd;
    public final J3.a_2 $onReset;
    public final J3.a_2 $onDismiss;
    public final J3.c_2 $onChange;
    /**
     * Not passed on unchanged: invoke sets bit 1 and runs the result through Q.d_2.Y, so a stored
     * 6 becomes 7 before Y is applied.
     */
    public final int $$changed;

    public PresetEditorContent(final List presets, final FxPreset selectedPreset, final boolean enabled, final boolean editable, final J3.c_2 onSelect, final J3.c_2 onRename, final J3.a_2 onAdd, final J3.a_2 onReset, final J3.a_2 onDismiss, final J3.c_2 onChange, final int changed) {
        $presets = presets;
        $selectedPreset = selectedPreset;
        $enabled = enabled;
        $editable = editable;
        $onSelect = onSelect;
        $onRename = onRename;
        $onAdd = onAdd;
        $onReset = onReset;
        $onDismiss = onDismiss;
        $onChange = onChange;
        $$changed = changed;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = Q.d_2.Y($$changed | 1);
        // The composer is cast to runtime.Composer for this call, so the object given to invoke
        // must be both a Q.p_2 and a runtime.Composer or a ClassCastException follows.
        DspScreen.showPresetBar($presets, $selectedPreset, $enabled, $editable, $onSelect, $onRename, $onAdd, $onReset, $onDismiss, $onChange, (runtime.Composer) composer, changed);
        return w3.n_2.a;
    }
}
