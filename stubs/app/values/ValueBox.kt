// Stand-in for Compose animation's AnimationVector1D under a made-up name: one float value.
package app.values

class ValueBox(@JvmField val value: Float) {
    constructor(value: Int) : this(value.toFloat())
}
