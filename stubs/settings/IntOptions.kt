// Stand-in for a library's optional int and its holder under made-up names: each keeps the value it wraps.
package settings

class IntOption(@JvmField val value: Int?)

class IntOptionHolder(@JvmField val option: IntOption?)
