package state

/** The status a switch row stores when it is off. */
enum class SwitchState(val value: Long) {
    OFF(0L),
}
