/*
 * Reflective property reference whose get reads MainActivityState.selectedRouteOnAppOpen directly.
 */
package app.mainpage.effects

import kotlin.jvm.internal.PropertyReference1Impl

class SelectedRouteOnAppOpenReference(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {

    /**
     * The receiver must be a MainActivityState, or the cast throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as MainActivityState).selectedRouteOnAppOpen

    companion object {
        const val FLAGS: Int = 0

        init {
            // This instance is never stored, so building it is its only effect.
            SelectedRouteOnAppOpenReference(
                MainActivityState::class.java,
                "selectedRouteOnAppOpen",
                "getSelectedRouteOnAppOpen()Lcom/selritro/nopox/features/mainActivityPage/repository/MainPageScreen;",
                0
            )
        }
    }
}
