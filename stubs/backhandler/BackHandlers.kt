// Stand-in for androidx.activity.compose.BackHandler on an explicit composer under another made-up name: the navigation stand-in.
package backhandler

typealias BackHandlers = navigation.BackHandlers
