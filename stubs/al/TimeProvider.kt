// Stand-in for Joda-Time's clock under a made-up name: now() is the served DateTime.now().
package al

import org.joda.time.DateTime

class TimeProvider {
    fun now(): DateTime = DateTime.now()
}
