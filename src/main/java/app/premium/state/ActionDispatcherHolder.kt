package app.premium.state

/** The premium page's view model, which dispatches the page's actions, under the name ScreenContentLambda casts to. */
typealias ActionDispatcherHolder = com.selritro.nopox.features.premiumPage.PremiumPageViewModel
