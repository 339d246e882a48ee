package app.mainpage.effects

/** Sets one flag of the main state, picked by kind (0: the intro 4-colour premium page shows; 2: an inner page such as the FAQ takes the full screen). */
class FlagReducer(@JvmField val kind: Int, @JvmField val flag: Boolean) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> (state as MainActivityState).copy(showIntroPremium4ColorPage = flag)
        2 -> (state as MainActivityState).copy(isShowInnerPageFullScreen = flag)
        else -> error("FlagReducer kind $kind")
    }
}
