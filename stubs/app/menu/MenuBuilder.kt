// Stand-in for Compose foundation's TextContextMenuBuilderScope under a made-up name: the R8-name builder (p0.a_2) that keeps the items added.
package app.menu

typealias MenuBuilder = p0.a_2
