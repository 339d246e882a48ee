// Stand-in for Mavericks' Async.invoke() under the made-up name its app.actions callers use: the value, or null while there is none.
package app.actions

fun com.airbnb.mvrx.Async<*>.valueOrNull(): Any? = invoke()
