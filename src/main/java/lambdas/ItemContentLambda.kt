package lambdas

import com.selritro.nopox.features.streakPage.data.RelapsedTypePageItemModel

/** A lazy list's row key at an index; kind 3: the relapse page's rows, keyed by their section id. */
class ItemContentLambda(private val kind: Int, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = when (kind) {
        3 -> (items[index] as RelapsedTypePageItemModel).identifier
        else -> throw IllegalArgumentException("No row key for kind $kind")
    }
}
