// Stands in for Compose's rememberSaveable under the readable name helpers.ViewModelHelper: get(inputs, saver, init,
// composer, changed, default) is rememberSaveable with no key, handed on to androidx.compose.runtime.saveable.
package helpers;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    public static Object get(Object[] inputs, Saver<Object, Object> saver, Function0<Object> init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, changed, defaults);
    }
}
