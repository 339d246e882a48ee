// Stand-in for a database connection pool's owner and connection request under made-up names (WorkSpecQueryFunction's constructor and case 15 name them; no member is called).
package database

interface ConnectionOwner

interface ConnectionRequest
