/*
 * Bundles the main, default and IO coroutine dispatchers into one value, so code can take them as
 * a parameter instead of using Dispatchers directly.
 */
package app.dispatch5

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

data class DispatcherProvider(
    val main: MainCoroutineDispatcher = Dispatchers.Main,
    val computation: CoroutineDispatcher = Dispatchers.Default,
    val io: CoroutineDispatcher = Dispatchers.IO,
)
