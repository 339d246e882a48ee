// Stand-in for State.value read through its Java getter, the form the decompiled Kotlin callers use.
package app.functions2

fun androidx.compose.runtime.State<*>.getValue(): Any? = value
