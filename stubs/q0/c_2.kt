// Stand-in for Compose foundation's TextContextMenuData under its R8 name: a the menu's items, each a label and its tap.
package q0

class c_2(@JvmField val a: List<Item>) {
    class Item(@JvmField val label: String, @JvmField val onClick: () -> Unit)
}
