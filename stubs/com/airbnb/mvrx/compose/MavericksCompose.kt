// Stand-in for Mavericks' Compose bindings (mavericks-compose) on the plain composer: collectAsState follows the view model's state; mavericksViewModel gets the view model of the activity or fragment in scope from the served Mavericks.
@file:JvmName("MavericksComposeExtensionsKt")
package com.airbnb.mvrx.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.functions2.ComposeStateImpl
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx.RealMavericksStateFactory
import com.airbnb.mvrx.ViewModelContext
import com.airbnb.mvrx.withState

/** The mapped state of this view model; it changes when the view model's state does. The state object answers to every state name the files use. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <VM : MavericksViewModel<S>, S : MavericksState, O> VM.collectAsState(mapper: (state: S) -> O): State<O> {
    val currentMapper = rememberUpdatedState(mapper)
    val state = remember(this) { ComposeStateImpl(withState(this) { currentMapper.value(it) }) }
    LaunchedEffect(this) { stateFlow.collect { state.value = currentMapper.value(it) } }
    return state as State<O>
}

@Composable
fun <VM : MavericksViewModel<S>, S : MavericksState> VM.collectAsState(): State<S> = collectAsState { it }

/** The view model of the activity or fragment in scope, made by the served Mavericks (shared with that owner's own view-model lookups). */
@Composable
inline fun <reified VM : MavericksViewModel<S>, reified S : MavericksState> mavericksViewModel(
    scope: LifecycleOwner = LocalLifecycleOwner.current,
    noinline keyFactory: (() -> String)? = null,
    noinline argsFactory: (() -> Any?)? = null,
): VM {
    val key = keyFactory?.invoke() ?: VM::class.java.name
    return remember(scope, key) { mavericksViewModelOf(VM::class.java, S::class.java, scope, key, argsFactory?.invoke()) }
}

@OptIn(com.airbnb.mvrx.InternalMavericksApi::class)
fun <VM : MavericksViewModel<S>, S : MavericksState> mavericksViewModelOf(viewModelClass: Class<VM>, stateClass: Class<S>, scope: LifecycleOwner, key: String, args: Any?): VM {
    val context: ViewModelContext = when (scope) {
        is Fragment -> FragmentViewModelContext(scope.requireActivity(), args, scope, scope, scope.savedStateRegistry)
        is ComponentActivity -> ActivityViewModelContext(scope, args, scope, scope.savedStateRegistry)
        else -> error("mavericksViewModel needs an activity or fragment in scope, not $scope")
    }
    return MavericksViewModelProvider.get(viewModelClass, stateClass, context, key, false, RealMavericksStateFactory())
}
