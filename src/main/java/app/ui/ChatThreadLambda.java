/*
 * Replays one of three composable calls with arguments captured at construction. The constructor
 * used fixes kind, and invoke switches on it to call ActionChip, showEqualizerBands or threadRow.
 * The fields are shared across kinds, so value, enabled, onAction and extra mean different things
 * for each constructor, and each branch casts them back to the types its callee expects.
 */
package app.ui;

import com.welrono.android.nearby.NearbyChatThread;

import java.util.List;

import dsp.DspScreen;
import app.library.NearbyChatUi;
import core.Unit;
import functions.Action;
import functions.BiConsumer;
import runtime.Composer;
import runtime.ComposerSetter;
import vector.ImageVector;

public final class ChatThreadLambda implements BiConsumer {
    /**
     * Set only by the constructors: 0 for the label and icon form, 1 for the item list form and 2
     * for the thread form.
     */
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final Action onAction;
    /**
     * Holds the icon for kind 0, the item content for kind 1 and the close action for kind 2.
     */
    public final Object extra;
    public final int flags;

    public ChatThreadLambda(boolean enabled,
                     List items,
                     BiConsumer itemContent,
                     Action onContinueSelect,
                     int flags) {
        kind = 1;
        this.enabled = enabled;
        value = items;
        extra = itemContent;
        onAction = onContinueSelect;
        this.flags = flags;
    }

    /**
     * isUnread is stored in enabled and reaches threadRow as its second argument.
     */
    public ChatThreadLambda(NearbyChatThread thread,
                     boolean isUnread,
                     Action onOpen,
                     Action onClose,
                     int flags) {
        kind = 2;
        value = thread;
        enabled = isUnread;
        onAction = onOpen;
        extra = onClose;
        this.flags = flags;
    }

    public ChatThreadLambda(String label, p0.f_2 icon, boolean enabled, Action onAction, int flags) {
        kind = 0;
        value = label;
        extra = icon;
        this.enabled = enabled;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a non-null Integer in every branch, though its value is not used. Each branch
        // passes the stored mask with bit 0 set.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                DistrictZoneScreenKt.ActionChip((String) value,
                        (p0.f_2) extra,
                        enabled,
                        (J3.a_2) onAction,
                        composer,
                        ComposerSetter.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                DspScreen.showEqualizerBands(enabled,
                        (List) value,
                        (BiConsumer) extra,
                        onAction,
                        composer,
                        ComposerSetter.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Any kind other than 0 and 1 lands here. onAction and extra must both be J3.a_2,
                // or the casts throw.
                NearbyChatUi.threadRow((NearbyChatThread) value,
                        enabled,
                        (J3.a_2) onAction,
                        (J3.a_2) extra,
                        composer,
                        ComposerSetter.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
