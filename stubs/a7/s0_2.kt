// Stand-in for an R8-merged lambda class without captures under its R8 name: kind 19 is an empty callback.
package a7

class s0_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
