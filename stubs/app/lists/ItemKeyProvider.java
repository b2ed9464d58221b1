// Stands in for the key lambda of LazyListScope.items(list, key) under the readable name app.lists.ItemKeyProvider
// (the same as U3.d_2).
package app.lists;

public final class ItemKeyProvider extends U3.d_2 {
    public ItemKeyProvider(kotlin.jvm.functions.Function1<?, ?> key, java.util.List<?> items, int kind) {
        super(key, items, kind);
    }
}
