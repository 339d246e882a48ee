package widgets

/**
 * Click handlers that capture nothing, picked by kind; kind 2 is the onboarding page's background
 * click, which takes the tap so that it reaches nothing beneath the page, and does nothing else.
 */
class ClickHandler(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
