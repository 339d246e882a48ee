package app.blocker.ui2

/** A pager page item's key: the page and the item's fixed slot on it, so no two pages share one. */
data class PageItemKey(val page: Int, val slot: Int)
