// Stands in for the init function app/icons/LocalContentProvider hands rememberSaveable (a Function0 under the
// readable name factories.OwnerFactory): it makes a new owner scope under the given lifecycle owner.
package factories

class OwnerFactory(selector: Int, private val parent: androidx.lifecycle.LifecycleOwner) : functions.Action {
    override fun invoke(): Any? = shared.ViewModelHolder(parent, null)
}
