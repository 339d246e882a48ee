// Stand-in for androidx.compose.ui.text.style.TextAlign (a value class over its int) under a made-up name.
package app.textlayout

data class TextAlignment(val value: Int)
