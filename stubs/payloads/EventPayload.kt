// Stand-in for Firebase's event payload (not served): the value its listeners get.
package payloads

class EventPayload(@JvmField val value: Any?)
