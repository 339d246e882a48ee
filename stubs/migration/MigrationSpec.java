// Stand-in for androidx.room.migration.AutoMigrationSpec under a made-up name: work done on the database after an automatic migration.
package migration;

import sqlite.Database;

public interface MigrationSpec {
    void resetEnqueueTime(Database db);
}
