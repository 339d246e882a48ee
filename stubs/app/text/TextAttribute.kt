// Stand-in for a text span's style under a made-up name: an alias of the SpanStyle stand-in.
package app.text

typealias TextAttribute = androidx.compose.ui.text.SpanStyle
