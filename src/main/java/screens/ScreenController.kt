package screens

/** A screen whose content loads off the main thread (StartupTaskContinuation's last case): [loaded] is set once [load] has run. */
interface ScreenController {
    var loaded: Boolean

    suspend fun load()
}
