// Stands in for the key lambda of LazyListScope.items(list, key) and itemsIndexed(list, key) under the shortened name
// U3.d_2 (R8's shared lambda class; app.lists' ListItemLambdas and ItemKeyProvider are the same): an index's key is the
// key of that item, or of the index and the item for an indexed key.
package U3;

import java.util.List;

public class d_2 implements J3.c_2 {
    private final Object key;
    private final List<?> items;

    public d_2(Object key, List<?> items, int kind) {
        this.key = key;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        if (key instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) key).invoke(index, item);
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(item);
    }
}
