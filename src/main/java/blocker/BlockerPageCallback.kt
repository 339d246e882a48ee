package blocker

/** The blocker page's numbered no-argument actions, under this package's name: app.blocker.ui2.DnsPageClickAction. */
typealias BlockerPageCallback = app.blocker.ui2.DnsPageClickAction
