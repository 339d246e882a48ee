// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under its short name: an alias of the real dispatcher type.
package kk

typealias f_2 = kotlinx.coroutines.CoroutineDispatcher
