// Stand-in for a library's built value (an AutoValue builder's product) and the types of its parts, under made-up names: it keeps what it is built from.
package app.text

interface PatternSignal

interface PatternOptions

interface PatternObserverImpl

class StopMeDurationSection(val items: List<*>?, val options: PatternOptions?, val observer: PatternObserverImpl?, val signal: PatternSignal, val binaries: List<*>)
