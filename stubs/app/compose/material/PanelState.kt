// Stand-in for a Compose material sheet or drawer state under a made-up name: the value it is at.
package app.compose.material

class PanelState(var value: Any?)
