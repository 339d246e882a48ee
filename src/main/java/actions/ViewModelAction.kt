package actions

/** The terms page's continue (q_2.a builds it with kind 2): MainActivityClickHandler, whose kind 2 moves onboarding on to the rating step. */
typealias ViewModelAction = app.ui.action.MainActivityClickHandler
