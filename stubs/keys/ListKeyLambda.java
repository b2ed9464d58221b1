// Stands in for the index lambdas of androidx.compose.foundation.lazy's items(list, key, contentType) under the
// readable name keys.ListKeyLambda: with a key function it gives the key of list[index]; without one (the
// contentType default) it gives null.
package keys;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListKeyLambda implements Function1<Object, Object> {
    private final Function1<Object, Object> key;
    private final List<?> list;

    @SuppressWarnings("unchecked")
    public ListKeyLambda(Function1<?, ?> key, List<?> list, int kind) {
        this.key = (Function1<Object, Object>) key;
        this.list = list;
    }

    public ListKeyLambda(int kind, List<?> list) {
        this.key = null;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key == null ? null : key.invoke(list.get(((Number) index).intValue()));
    }
}
