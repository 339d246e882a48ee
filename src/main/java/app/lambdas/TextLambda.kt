package app.lambdas

/** A text field's text handler: it takes the new text. */
typealias TextLambda = (String) -> Any?
