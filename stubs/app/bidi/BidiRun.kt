// Stand-in for Compose ui-text's BidiRun (a run of one direction in a line, by its offsets) under a made-up name.
package app.bidi

class BidiRun(val start: Int, val end: Int, val isRtl: Boolean)
