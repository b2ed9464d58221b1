// Stands in for the owner scope app/icons/LocalContentProvider remembers with rememberSaveable (shared.* names):
// ViewModelHolder is a lifecycle, view-model store and saved-state owner that follows its parent's lifecycle
// (androidx LifecycleRegistry, ViewModelStore, SavedStateRegistryController); ScopeProvider is its Saver's save
// (the saved state as a Bundle), OwnerWrapper the restore, RecomposeBlock the restart block calling Content again.
package shared

import android.os.Bundle
import androidx.compose.runtime.saveable.SaverScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import app.icons.LocalContentProvider
import composable.ComposableFunction
import runtime.Composer
import runtime.ComposerSetter

class ViewModelHolder(parent: androidx.lifecycle.LifecycleOwner, savedState: Bundle?) :
    lifecycle.LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    private val registry = LifecycleRegistry(this)
    private val controller = SavedStateRegistryController.create(this)
    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore = ViewModelStore()
    override val savedStateRegistry: SavedStateRegistry get() = controller.savedStateRegistry

    init {
        controller.performAttach()
        controller.performRestore(savedState)
        parent.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            registry.handleLifecycleEvent(event)
            if (event == Lifecycle.Event.ON_DESTROY) viewModelStore.clear()
        })
    }

    fun saveState(): Bundle = Bundle().also(controller::performSave)
}

object ScopeProvider : (SaverScope, ViewModelHolder) -> Bundle {
    override fun invoke(scope: SaverScope, holder: ViewModelHolder) = holder.saveState()
}

class OwnerWrapper(private val parent: androidx.lifecycle.LifecycleOwner, selector: Int) : (Bundle) -> ViewModelHolder {
    override fun invoke(savedState: Bundle) = ViewModelHolder(parent, savedState)
}

class RecomposeBlock(private val content: ComposableFunction, private val flags: Int, selector: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        LocalContentProvider.Content(content, composer as Composer, ComposerSetter.updateChangedFlags(flags or 1))
        return Unit
    }
}
