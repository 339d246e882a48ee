// Stand-in for androidx.navigation's NavHostController under a made-up name: the pages that take it call none of its members.
package app.pages

open class PageController
