// Stand-in for the runtime's mutableIntStateOf under a made-up name: the runtime's int state, seen through the R8 name app.functions2.m1_2.
package app.functions2

class IntStateHolder(state: androidx.compose.runtime.MutableIntState) : m1_2, androidx.compose.runtime.MutableIntState by state
