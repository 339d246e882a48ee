// Stand-in for Compose ui-text's Locale (b_2), LocaleList (c_2) and platform locale delegate (e_2.a.h parses a language tag) under R8 names, handing on to java.util.Locale.
package j3

class b_2(@JvmField val a: java.util.Locale)

class c_2(@JvmField val a: List<b_2>)

class e_2 {
    fun h(languageTag: String): java.util.Locale = java.util.Locale.forLanguageTag(languageTag)

    companion object {
        @JvmField
        val a = e_2()
    }
}
