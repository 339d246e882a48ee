// Stand-in for Compose foundation's TextFieldState under a short name: the text an input field holds.
package app.text

class TextFieldState(initialText: String = "") {
    var text: String = initialText
}
