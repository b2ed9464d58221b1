// Stands in for an item key lambda handed to a lazy list (selectors.KeySelector): the key of an item is its text,
// which differs between the distinct items of a list and can be saved in a Bundle, as lazy-list keys must.
package selectors;

import kotlin.jvm.functions.Function1;

public final class KeySelector implements Function1<Object, Object> {
    public KeySelector(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
