// Stand-in for Compose ui's platform TextToolbar under its R8 name: b shows the menu with its default items (added to the builder).
package y0

open class s_2 {
    open fun b(menuBuilder: p0.a_2, text: String, range: Long, defaultItems: sj.l_2) {
        defaultItems.invoke(menuBuilder)
    }
}
