// Stand-in for androidx.sqlite's SQLiteConnection under a made-up name: the served class.
package sqlite

typealias DbConnection = androidx.sqlite.SQLiteConnection
