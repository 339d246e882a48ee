// Stand-in for Compose ui's ToggleableState under a made-up name.
package app.togglestate

enum class ToggleStatus { On, Off }
