// Stand-in for a Firebase Sessions subscriber under its R8 name (not served): a tells whether its data collection is on.
package zb

class i_2(@JvmField val a: Arbiter) {
    fun interface Arbiter {
        fun a(): Boolean
    }
}
