// Stand-in for okio's Path and ForwardingFileSystem under made-up names: the served okio's.
package app.files

typealias FilePath = okio.Path
typealias PathVisitor = okio.ForwardingFileSystem
