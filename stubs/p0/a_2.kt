// Stand-in for Compose foundation's TextContextMenuBuilderScope under its R8 name: the items added to the menu being built.
package p0

class a_2 {
    @JvmField
    val items: MutableList<q0.c_2.Item> = ArrayList()
}
