/*
 * Repeats a LibraryScreenKt.showTrackList call using the items, key, selected ids, title, five
 * callbacks and changed mask captured at construction. invoke switches on kind, but both branches
 * make the same call with the same arguments and the mask with bit 0 set, so the result is the
 * same for every kind.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import app.library.LibraryScreenKt;
import core.Unit;
import functions.ActionFunction;
import functions.BiConsumer;
import runtime.Composer;
import runtime.ComposerSetter;

public final class ListPanelLambda implements BiConsumer {
    public final int kind;
    public final List items;
    public final Long key;
    public final Set selectedIds;
    public final String title;
    public final ActionFunction onAction;
    public final ActionFunction onSelect;
    public final ActionFunction onDismiss;
    public final ActionFunction onCancel;
    public final ActionFunction onConfirm;
    public final int flags;

    /**
     * kind is the last parameter and comes after flags. Both are plain ints, so passing them in
     * the other order compiles but stores the mask as kind.
     */
    public ListPanelLambda(List items,
                    Long key,
                    Set selectedIds,
                    String title,
                    ActionFunction onAction,
                    ActionFunction onSelect,
                    ActionFunction onDismiss,
                    ActionFunction onCancel,
                    ActionFunction onConfirm,
                    int flags,
                    int kind) {
        this.kind = kind;
        this.items = items;
        this.key = key;
        this.selectedIds = selectedIds;
        this.title = title;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is cast and unboxed in either branch, so it must be a non-null Integer even though
        // its value is unused.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                LibraryScreenKt.showTrackList(this.items,
                        this.key,
                        this.selectedIds,
                        this.title,
                        this.onAction,
                        this.onSelect,
                        this.onDismiss,
                        this.onCancel,
                        this.onConfirm,
                        composer,
                        ComposerSetter.updateChangedFlags(this.flags | 1));
                break;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                LibraryScreenKt.showTrackList(this.items,
                        this.key,
                        this.selectedIds,
                        this.title,
                        this.onAction,
                        this.onSelect,
                        this.onDismiss,
                        this.onCancel,
                        this.onConfirm,
                        composer,
                        ComposerSetter.updateChangedFlags(this.flags | 1));
                break;
            }
        }
        // Both branches break to this point, so invoke always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
