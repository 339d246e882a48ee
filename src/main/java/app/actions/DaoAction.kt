package app.actions

// The DAO write action under the name the repositories use; DispatchFunction holds its bodies.
typealias DaoAction = app.blocker.keyword.DispatchFunction
