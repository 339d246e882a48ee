// Stand-in for androidx.sqlite's SQLiteDriver under a made-up name: an alias of the served type.
package app.db

typealias DatabaseDriver = androidx.sqlite.SQLiteDriver
