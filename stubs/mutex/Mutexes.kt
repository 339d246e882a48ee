// Stand-in for kotlinx.coroutines.sync.Mutex and its factory under made-up names: the real interface and Mutex().
package mutex

import kotlinx.coroutines.sync.Mutex

typealias MutexImpl = Mutex

object Mutexes {
    @JvmStatic
    fun create(): Mutex = Mutex()
}
