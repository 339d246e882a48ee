// Stand-in for a task's result supplier (not served).
package suppliers

fun interface ResultSupplier<T> {
    fun supply(): T
}
