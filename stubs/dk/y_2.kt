// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its short name: an alias of the real class.
package dk

typealias y_2 = kotlinx.coroutines.CoroutineDispatcher
