// Stands in for the index lambdas of androidx.compose.foundation.lazy's items(list, key, contentType) under the
// readable name keys.ListKeyLambda: with a key function of the item (or, as itemsIndexed has it, of the index and the
// item) it gives the key of list[index]; without one (the contentType default) it gives null.
package keys;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListKeyLambda implements Function1<Object, Object> {
    private final Object key;
    private final List<?> list;

    public ListKeyLambda(Object key, List<?> list, int kind) {
        this.key = key;
        this.list = list;
    }

    public ListKeyLambda(int kind, List<?> list) {
        this.key = null;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        if (key == null) return null;
        Object item = list.get(((Number) index).intValue());
        return key instanceof Function2 ? ((Function2<Object, Object, Object>) key).invoke(index, item)
                : ((Function1<Object, Object>) key).invoke(item);
    }
}
