package constants

// The pages that events are logged under, under the name the profile alert uses.
typealias AnalyticsEvent = app.core2.AppPage
