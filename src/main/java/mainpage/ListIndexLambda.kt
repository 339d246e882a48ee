package mainpage

/** The key of a list's row: its item (kinds 20 and 21 key the apps and values lists). */
class ListIndexLambda(private val kind: Int, private val list: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = list[index as Int]
}
