// Stand-in for LocaleListCompat's factories under a made-up name: each hands on to the real one.
package app.language

import androidx.core.os.LocaleListCompat

object LanguageTags {
    @JvmField
    val EMPTY: LocaleListCompat = LocaleListCompat.getEmptyLocaleList()

    @JvmStatic
    fun forTags(tags: String): LocaleListCompat = LocaleListCompat.forLanguageTags(tags)
}
