/*
 * Draws one of two contents on the Composer it is invoked with. Which objects it holds depends on
 * the constructor used, and kind decides how invoke casts and uses them.
 */
package screen;

import com.welrono.android.model.FxGlobalSettings;
import core.Unit;
import functions.ActionFunction;
import functions.BiConsumer;
import runtime.Composer;
import vector.ImageVector;

/**
 * Two dialog and button contents, chosen by kind: 0 is the body of the advanced options dialog
 * (DspScreenPartsKt.AdvancedOptionsContent), 1 the icon of an icon button with its word.
 */
public final class SettingsLambda implements BiConsumer {
    /**
     * Both fields are typed Object so the two constructors can share them. Pairing a constructor
     * with the wrong kind makes invoke's casts fail.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    public SettingsLambda(FxGlobalSettings settings, ActionFunction onUpdateSettings, int kind) {
        this.first = settings;
        this.second = onUpdateSettings;
        this.kind = kind;
    }

    public SettingsLambda(ImageVector icon, String description, int kind) {
        this.first = icon;
        this.second = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The whole group is skipped when the flags' low two bits equal 2 and the composer allows
        // skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while 5 gives 1 and always
        // draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            DspScreenPartsKt.AdvancedOptionsContent((FxGlobalSettings) this.first, (ActionFunction) this.second, composer, 0);
        } else {
            DspScreenPartsKt.DspIconButtonIcon(((ImageVector) this.first).v, (String) this.second, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
