// Stand-in for a closeable resource under a made-up name: an alias of AutoCloseable.
package app.io

typealias ClosableHandle = java.lang.AutoCloseable
