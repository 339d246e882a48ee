// Stand-in for Mavericks' Async under a made-up name: the loaded value, null until it has loaded.
package state

class ResourceState(@JvmField val data: Any?)
