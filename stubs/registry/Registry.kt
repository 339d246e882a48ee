// Stand-in for a Firebase listener registry (not served) and WorkManager as the session holder: listeners under one lock, each told of an event.
package registry

class ListenerRegistry {
    @JvmField val lock = Any()
    @JvmField val listeners = ArrayList<RegistryListener>()
}

fun interface RegistryListener {
    fun onEvent(event: events.RegistryEvent, replay: Boolean)
}

typealias SessionHolder = androidx.work.WorkManager
