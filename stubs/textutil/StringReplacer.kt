// Stand-in for kotlin.text's String.replace under a made-up name.
package textutil

object StringReplacer {
    @JvmStatic fun replaceAll(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue, false)
}
