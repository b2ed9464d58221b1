// Stands in for the content-type lambda of LazyListScope.items(list, ...) under the shortened name F.e_2 (R8's
// shared lambda class): with no contentType given the items' type is the default, null.
package F;

import java.util.List;

public final class e_2 implements J3.c_2 {
    private final List<?> items;

    public e_2(int kind, List<?> items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
