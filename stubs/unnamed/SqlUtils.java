// Stand-in for Room's SQLite helpers.
package unnamed;

public final class SqlUtils {
    private SqlUtils() {
    }

    /** The rows that the connection's last insert, update or delete changed (getTotalChangedRows). */
    public static int changedRowCount(DbConnection connection) {
        DbStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
