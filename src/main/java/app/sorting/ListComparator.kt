package app.sorting

import com.selritro.nopox.features.changeLanguagePage.data.AppLanguageDataModel

/** The order of a list: [kind] 2 is the change-language page's languages, by their English names. */
class ListComparator(private val kind: Int) : Comparator<AppLanguageDataModel> {
    override fun compare(a: AppLanguageDataModel, b: AppLanguageDataModel): Int = compareValues(a.lngNameEnglish, b.lngNameEnglish)
}
