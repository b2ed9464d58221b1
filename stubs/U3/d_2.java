// Stands in for the key lambda of LazyListScope.items(list, key) under the shortened name U3.d_2 (R8's shared
// lambda class; app.lists' ListItemLambdas and ItemKeyProvider are the same): an index's key is the key of that item.
package U3;

import java.util.List;

public class d_2 implements J3.c_2 {
    private final kotlin.jvm.functions.Function1<Object, Object> key;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public d_2(kotlin.jvm.functions.Function1<?, ?> key, List<?> items, int kind) {
        this.key = (kotlin.jvm.functions.Function1<Object, Object>) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
