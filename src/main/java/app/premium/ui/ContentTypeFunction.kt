package app.premium.ui

/**
 * The select-app grid's content type of the row at an index (kinds 1 and 2, [items] the apps the
 * rows show): the rows give none, as items(list) does when no contentType is given.
 */
class ContentTypeFunction(private val kind: Int, private val items: List<*>) : sj.l_2 {
    override fun invoke(index: Any?): Any? {
        items[index as Int]
        return null
    }
}
