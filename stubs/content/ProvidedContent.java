// Stands in for the composable lambda app/icons/LocalContentProvider provides its owner scope through: it provides
// the scope as the real LocalLifecycleOwner, LocalViewModelStoreOwner and LocalSavedStateRegistryOwner and runs
// the content (the third argument, the decompiled lambda's selector, is not read).
package content;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import composable.ComposableFunction;
import shared.ViewModelHolder;

@SuppressWarnings("unchecked")
public final class ProvidedContent implements functions.BiConsumer {
    private final ViewModelHolder holder;
    private final ComposableFunction content;

    public ProvidedContent(ViewModelHolder holder, ComposableFunction content, int selector) {
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{
                LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(holder),
                androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.provides(holder),
                AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides(holder)},
                (kotlin.jvm.functions.Function2) content, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
