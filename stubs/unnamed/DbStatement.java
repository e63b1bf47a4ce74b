// Stand-in for androidx.sqlite's SQLiteStatement, over Android's SQLiteDatabase: a query steps
// through its rows; any other statement runs on each step and gives no row.
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;

public final class DbStatement {
    private final SQLiteDatabase database;
    private final String sql;
    private final ArrayList<String> arguments = new ArrayList<>();
    private Cursor cursor;

    public DbStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    /** Binds value to the 1-based placeholder index. */
    public void bindString(String value, int index) {
        while (arguments.size() < index) {
            arguments.add(null);
        }
        arguments.set(index - 1, value);
    }

    /** Moves to the next row; false when there is none. */
    public boolean step() {
        if (cursor == null) {
            String[] values = arguments.toArray(new String[0]);
            if (DatabaseUtils.getSqlStatementType(sql) != DatabaseUtils.STATEMENT_SELECT) {
                database.execSQL(sql, values);
                return false;
            }
            cursor = database.rawQuery(sql, values);
        }
        return cursor.moveToNext();
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
