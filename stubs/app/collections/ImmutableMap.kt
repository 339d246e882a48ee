// Stand-in for a library's read-only map wrapper under a made-up name: reads go to the map it wraps.
package app.collections

@Suppress("UNCHECKED_CAST")
class ImmutableMap(map: Map<*, *>) : Map<Any?, Any?> by (map as Map<Any?, Any?>)
