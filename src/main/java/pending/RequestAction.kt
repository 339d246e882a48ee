package pending

// A setting's turn on or off (ENABLE, DISABLE) under the name the lock confirmation uses.
typealias RequestAction = app.pending.ToggleMode
