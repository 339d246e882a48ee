// Stand-in for Firebase's event listener (not served): handles an event's value.
package listeners

fun interface EventListener {
    fun handle(value: Any?)
}
