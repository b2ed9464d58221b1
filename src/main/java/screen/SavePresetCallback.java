/*
 * Hands the confirmed name to the save callback, and only then sets the dialog state to false. If
 * the save call throws, the dialog state is left unchanged.
 */
package screen;

import core.Unit;
import functions.ActionFunction;
import runtime.MutableState;

/**
 * Saves the preset under the confirmed name and closes the name dialog.
 */
public final class SavePresetCallback implements ActionFunction, J3.c_2 {
    public final ActionFunction onSavePreset;
    public final MutableState showDialog;

    public SavePresetCallback(int kind, ActionFunction onSavePreset, MutableState showDialog) {
        this.onSavePreset = onSavePreset;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object name) {
        this.onSavePreset.invoke(name);
        this.showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
