// Stand-in for androidx.compose.ui.unit.IntOffset under a made-up name: an offset packed into one long.
package y1

data class OffsetValue(val packedValue: Long)
