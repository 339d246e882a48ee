// Stand-in for a Firebase registry's event (not served): what changed.
package events

class RegistryEvent(@JvmField val value: Any?)
