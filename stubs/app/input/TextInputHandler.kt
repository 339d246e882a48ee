// Stand-in for a text field's onValueChange (the new text) under a made-up name.
package app.input

typealias TextInputHandler = (String) -> Any?
