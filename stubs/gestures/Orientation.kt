// Stand-in for Compose foundation's gestures.Orientation under a made-up package.
package gestures

enum class Orientation { Vertical, Horizontal }
