// Stand-in for Mavericks' ViewModelContext, ActivityViewModelContext, FragmentViewModelContext and MavericksViewModelProvider under R8 names: the served classes.
package c8

typealias i0_2 = com.airbnb.mvrx.ViewModelContext

typealias a_2 = com.airbnb.mvrx.ActivityViewModelContext

typealias f_2 = com.airbnb.mvrx.FragmentViewModelContext

object a0_2 {
    /** MavericksViewModelProvider.get: the view model of [viewModelClass] under [key], made from its initial state once. */
    @JvmStatic
    @OptIn(com.airbnb.mvrx.InternalMavericksApi::class)
    fun a(viewModelClass: Class<*>, stateClass: Class<*>, context: i0_2, key: String): com.airbnb.mvrx.MavericksViewModel<*> {
        @Suppress("UNCHECKED_CAST")
        return com.airbnb.mvrx.MavericksViewModelProvider.get(
            viewModelClass as Class<com.airbnb.mvrx.MavericksViewModel<com.airbnb.mvrx.MavericksState>>,
            stateClass as Class<com.airbnb.mvrx.MavericksState>, context, key,
        )
    }
}
