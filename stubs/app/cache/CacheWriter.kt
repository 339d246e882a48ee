// Stand-in for the owner of a fault-hiding sink of OkHttp's cache under a made-up name: it records that a write failed.
package app.cache

class CacheWriter {
    @JvmField var hasIoError: Boolean = false
}
