/*
 * Captures every argument of LibraryScreenKt.showPlaylistHeader, plus two changed masks, so that
 * invoke can repeat that call with the same values on a given Composer. The object holds no other
 * state, and each invoke makes exactly one call.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import app.library.LibraryScreenKt;
import core.Unit;
import functions.Action;
import functions.ActionFunction;
import functions.BiConsumer;
import runtime.Composer;
import runtime.ComposerSetter;

public final class ConnectionDetailsLambda implements BiConsumer {
    public final String name;
    public final String code;
    public final List items;
    public final Long key;
    public final Set selectedIds;
    public final Action onAction;
    public final Action onSelect;
    public final Action onDismiss;
    public final ActionFunction onCancel;
    public final ActionFunction onConfirm;
    public final ActionFunction onExtra;
    public final ActionFunction onHelp;
    public final ActionFunction onBack;
    /**
     * Two masks travel with the call. Only flagsA gets bit 0 set before it is passed on; flagsB
     * goes through ComposerSetter.updateChangedFlags unchanged.
     */
    public final int flagsA;
    public final int flagsB;

    public ConnectionDetailsLambda(String name,
                            String code,
                            List items,
                            Long key,
                            Set selectedIds,
                            Action onAction,
                            Action onSelect,
                            Action onDismiss,
                            ActionFunction onCancel,
                            ActionFunction onConfirm,
                            ActionFunction onExtra,
                            ActionFunction onHelp,
                            ActionFunction onBack,
                            int flagsA,
                            int flagsB) {
        this.name = name;
        this.code = code;
        this.items = items;
        this.key = key;
        this.selectedIds = selectedIds;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onExtra = onExtra;
        this.onHelp = onHelp;
        this.onBack = onBack;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a non-null Integer, or the cast or the unboxing throws; its value is not
        // used.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Arguments are passed in field order, which is also constructor order. The Actions and
        // ActionFunctions sit next to values of the same type, so swapping two of them would
        // compile but hand the wrong callback to the header.
        LibraryScreenKt.showPlaylistHeader(
                this.name,
                this.code,
                this.items,
                this.key,
                this.selectedIds,
                this.onAction,
                this.onSelect,
                this.onDismiss,
                this.onCancel,
                this.onConfirm,
                this.onExtra,
                this.onHelp,
                this.onBack,
                composer,
                ComposerSetter.updateChangedFlags(this.flagsA | 1),
                ComposerSetter.updateChangedFlags(this.flagsB));
        return Unit.INSTANCE;
    }
}
