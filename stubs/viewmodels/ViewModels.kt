// Stand-in for Mavericks' ViewModelContext, its activity and fragment forms, MavericksViewModel and MavericksViewModelProvider.get under made-up names: the served classes (through c8's R8 names).
package viewmodels

typealias OwnerContext = com.airbnb.mvrx.ViewModelContext
typealias StateHolderModel = com.airbnb.mvrx.MavericksViewModel<*>

@Suppress("FunctionName")
fun ActivityOwnerContext(activity: androidx.activity.ComponentActivity, args: Any?, owner: androidx.lifecycle.ViewModelStoreOwner, registry: androidx.savedstate.SavedStateRegistry): OwnerContext =
    com.airbnb.mvrx.ActivityViewModelContext(activity, args, owner, registry)

@Suppress("FunctionName")
fun FragmentOwnerContext(activity: androidx.activity.ComponentActivity, args: Any?, fragment: androidx.fragment.app.Fragment, owner: androidx.lifecycle.ViewModelStoreOwner, registry: androidx.savedstate.SavedStateRegistry): OwnerContext =
    com.airbnb.mvrx.FragmentViewModelContext(activity, args, fragment, owner, registry)

object ViewModelLookup {
    @JvmStatic fun provide(viewModelClass: Class<*>, stateClass: Class<*>, context: OwnerContext, key: String): StateHolderModel =
        c8.a0_2.a(viewModelClass, stateClass, context, key)
}
