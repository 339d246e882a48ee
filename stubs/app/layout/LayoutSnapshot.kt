// Stand-in for Compose ui-text's TextLayoutResult under a made-up name: the text field stand-in's layout result.
package app.layout

typealias LayoutSnapshot = textfield.TextLayoutResult
