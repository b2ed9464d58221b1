// Stands in for androidx.lifecycle's LifecycleOwner and the composition locals LocalLifecycleOwner and
// LocalViewModelStoreOwner under the readable names app/icons/LocalContentProvider uses. LifecycleOwner is one;
// lifecycleOwnerLocal defaults to the owner of the real LocalLifecycleOwner (held under this LifecycleOwner),
// defaultProvider is the Saver that keeps values as they are (Compose's autoSaver).
package lifecycle

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import runtime.CompositionLocal
import values.ProvidedValue

interface LifecycleOwner : androidx.lifecycle.LifecycleOwner

private data class ParentLifecycleOwner(val owner: androidx.lifecycle.LifecycleOwner) : LifecycleOwner {
    override val lifecycle get() = owner.lifecycle
}

object LocalLifecycleOwner {
    @JvmField
    val lifecycleOwnerLocal = CompositionLocal(compositionLocalWithComputedDefaultOf<LifecycleOwner> {
        val owner = androidx.lifecycle.compose.LocalLifecycleOwner.currentValue
        owner as? LifecycleOwner ?: ParentLifecycleOwner(owner)
    })
}

object LocalViewModelStoreOwner {
    @JvmField
    val defaultProvider = ProvidedValue({ _: Any?, value: Any? -> value }, { value: Any? -> value }, 0)
}
