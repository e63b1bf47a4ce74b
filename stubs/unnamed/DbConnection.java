// Stand-in for androidx.sqlite's SQLiteConnection, over Android's SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DbConnection {
    public final SQLiteDatabase database;

    public DbConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public DbStatement prepare(String sql) {
        // No SQL compiling here, unlike androidx.
        return new DbStatement(database, sql);
    }
}
