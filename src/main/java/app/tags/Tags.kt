/*
 * Wraps an untyped tag map. Empty is one shared instance with no entries.
 */
package app.tags

internal data class Tags(val tags: Map<*, *>) {
  companion object {
    val Empty = Tags(emptyMap<Nothing, Nothing>())
  }
}
