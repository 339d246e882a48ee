package app.mainpage.effects

/** Sets one flag of the main state, picked by kind (0: the intro 4-colour premium page shows). */
class FlagReducer(@JvmField val kind: Int, @JvmField val flag: Boolean) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> (state as MainActivityState).copy(showIntroPremium4ColorPage = flag)
        else -> error("FlagReducer kind $kind")
    }
}
