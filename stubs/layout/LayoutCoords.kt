// Stand-in for Compose ui's LayoutCoordinates under a made-up name (nothing is placed).
package layout

class LayoutCoords
