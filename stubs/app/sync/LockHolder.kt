// Stand-in for kotlinx.coroutines' MutexImpl under a made-up name: release(owner) unlocks the served Mutex.
package app.sync

import kotlinx.coroutines.sync.Mutex

class LockHolder(@JvmField val mutex: Mutex = Mutex()) {
    fun release(owner: Any?) = mutex.unlock(owner)
}
