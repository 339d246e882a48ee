// Stand-in for Compose's Dp under a made-up name (a size's value in dp).
package app.units

class SizeHolder(@JvmField val value: Float)
