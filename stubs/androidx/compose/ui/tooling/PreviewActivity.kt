// Stand-in for ui-tooling's PreviewActivity (not served): only its log tag (R8 name b) is read; no preview is shown.
package androidx.compose.ui.tooling

open class PreviewActivity {
    companion object {
        @JvmField
        val b: String = "PreviewActivity"
    }
}
