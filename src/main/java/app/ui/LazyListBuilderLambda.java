/*
 * Fills a LazyColumn with one entry per element of items. It builds a key lambda, a content type
 * lambda and an ItemRowContent row body, then hands the list size and these three to
 * z.g_2.of(scope).e. The key, the selected ids and the five callbacks are passed through to each
 * row.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import checks.Intrinsics;
import composable.ComposableLambda;
import core.Unit;
import functions.ActionFunction;
import keys.ListKeyLambda;
import lazy.LazyListScope;

public final class LazyListBuilderLambda implements ActionFunction {
    public final List items;
    public final Long key;
    public final Set selectedIds;
    public final ActionFunction onAction;
    public final ActionFunction onSelect;
    public final ActionFunction onDismiss;
    public final ActionFunction onCancel;
    public final ActionFunction onConfirm;

    public LazyListBuilderLambda(List items,
                          Long key,
                          Set selectedIds,
                          ActionFunction onAction,
                          ActionFunction onSelect,
                          ActionFunction onDismiss,
                          ActionFunction onCancel,
                          ActionFunction onConfirm) {
        this.items = items;
        this.key = key;
        this.selectedIds = selectedIds;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // Rejects a null scope under the receiver name $this$LazyColumn before any item is added.
        Intrinsics.checkParameter("$this$LazyColumn", scope);
        List list = this.items;
        // The size is read once here, and the key and content type lambdas both wrap this same
        // list instance.
        int size = list.size();
        ListKeyLambda keyFn = new ListKeyLambda(new SearchKeyFactory(1), list, 14);
        int contentType = 10;
        ListKeyLambda contentTypeFn = new ListKeyLambda(contentType, list);
        // Each ActionFunction is cast to J3.c_2, so every callback must implement that type or the
        // cast throws.
        z.g_2.of(scope).e(size, keyFn, contentTypeFn, new ComposableLambda(-1091073711, new ItemRowContent(list, this.key, this.selectedIds, (J3.c_2) this.onAction, (J3.c_2) this.onSelect, (J3.c_2) this.onDismiss, (J3.c_2) this.onCancel, (J3.c_2) this.onConfirm), true));
        return Unit.INSTANCE;
    }
}
