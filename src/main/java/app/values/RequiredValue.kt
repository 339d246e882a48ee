package app.values

/** A value a state cell must hold (its absence is an error). */
typealias RequiredValue = Any
