// Stand-in for a library's mapping function under a made-up name: hands on to the source.
package app.mapper

import app.config.ConfigSource

object ConfigMapper {
    @JvmStatic
    fun map(source: ConfigSource): Any? = source.map()
}
