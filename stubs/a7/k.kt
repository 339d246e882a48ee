// Stand-in for androidx.work.Data under its R8 name: the served Data, with b the empty one.
package a7

class k(@JvmField val data: androidx.work.Data) {
    companion object {
        @JvmField
        val b = k(androidx.work.Data.EMPTY)
    }
}
