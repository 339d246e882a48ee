// Stand-in for Compose runtime's slot table under R8 and made-up names (e_2 a composition holder, i_2 a group and slot location, a_2 a path of keys): groups take five ints each (index 2 the parent, 4 the first slot); the plain composer keeps no table of its own, so a table holds what it is given.
package r1

class e_2(@JvmField val a: SlotComposition)

class SlotComposition(@JvmField val c: SlotTable, private val rootPath: List<Any?> = emptyList()) {
    /** The keys of the groups above this composition. */
    fun J(): List<Any?> = rootPath
}

class SlotTable(@JvmField val groups: IntArray, @JvmField val slots: Array<Any?>, @JvmField val keys: Array<Any?>) {
    @JvmField
    val b = groups.size / 5

    fun e() = SlotReader(this)
}

class SlotReader(private val table: SlotTable) {
    @JvmField
    val b: IntArray = table.groups

    @JvmField
    val c: Int = table.b

    @JvmField
    val e: Int = table.slots.size

    /** Whether the group has an object key. */
    fun l(group: Int) = table.keys[group] != null

    fun n(group: Int): Any? = table.keys[group]

    fun h(group: Int, slot: Int): Any? = table.slots[b[group * 5 + 4] + slot]

    fun c() {}
}

class i_2(@JvmField val a: Int, @JvmField val b: Int?)

class a_2(@JvmField val a: List<Any?>)
