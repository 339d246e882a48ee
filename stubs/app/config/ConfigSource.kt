// Stand-in for a library's value source under a made-up name: map gives the value it holds.
package app.config

interface ConfigSource {
    fun map(): Any?
}
