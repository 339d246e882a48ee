// Stand-in for Compose's SessionMutex.Session under its R8 name: a is the job of the session, b the value its factory made.
package s1

import kotlinx.coroutines.Job

class t_2(@JvmField val a: Job, @JvmField val b: Any?)
