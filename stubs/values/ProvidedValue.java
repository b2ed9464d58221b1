// Stands in for the Saver that Compose's Saver(save, restore) builds (androidx.compose.runtime.saveable) under the
// readable name values.ProvidedValue: it is one, handing save and restore on to the two functions (the third
// argument, the decompiled lambda's selector, is not read).
package values;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProvidedValue implements Saver<Object, Object> {
    private final Function2<Object, Object, Object> save;
    private final Function1<Object, Object> restore;

    @SuppressWarnings("unchecked")
    public ProvidedValue(Function2 save, Function1 restore, int selector) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
