// Stand-in for kotlinx.coroutines.flow.FlowCollector under its short name: extends the real interface.
package gk

fun interface i_2<T> : kotlinx.coroutines.flow.FlowCollector<T>
