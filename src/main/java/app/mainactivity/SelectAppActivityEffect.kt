package app.mainactivity

/**
 * The select-app screen's effect on entering ([activity] the host, the main state's ads flag and
 * premium flag): the page's ad for users who are shown ads; the ad service has a plain stand-in
 * here and no ad shows.
 */
class SelectAppActivityEffect(
    private val activity: Any?,
    private val showAds: Any?,
    private val premium: Any?,
    continuation: Any?,
    private val kind: Int,
) : sj.p_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
