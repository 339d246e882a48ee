// Stand-in for androidx.compose.ui.platform.UriHandler under its R8 name: a is openUri; the real-name UriHandler extends it.
package s2

interface x0_2 {
    fun a(uri: String)
}
