// Stand-in for a library's value and its holder under made-up names: the holder keeps the value it wraps.
package holder

interface HeldValue

class ValueHolder(@JvmField val value: HeldValue)
