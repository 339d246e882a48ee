package mainpage

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** The main list's first row (LambdaDispatcher kind 2, which no file creates); no file holds its body, so it shows nothing. */
class ViewModelContent(private val model: MainActivityViewModel, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
