// Stand-in for Mavericks' execute failure reducer under its R8 name: kind 0 hands the state and a Fail of the error to the reducer.
package c8

class n_2(private val reducer: Any?, private val error: Throwable, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?): Any? = (reducer as (Any?, Any?) -> Any?)(state, com.airbnb.mvrx.Fail<Any?>(error, null))
}
