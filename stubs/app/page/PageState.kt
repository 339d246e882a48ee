// Stand-in for Mavericks' MavericksState under a made-up name (see c8.PageState).
package app.page

typealias PageState = c8.PageState
