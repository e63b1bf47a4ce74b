/*
 * Runs one of three SQL operations on a work spec's rows, picked by queryKind and given a
 * DbConnection. Each operation prepares one statement, binds the id to parameter 1, steps it and
 * closes it in a finally block. Any throwable is rethrown unchecked.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecQuery implements Function1 {
    public final byte queryKind;
    public final String workSpecId;

    public WorkSpecQuery(String workSpecId, byte queryKind) {
        this.queryKind = queryKind;
        this.workSpecId = workSpecId;
    }

    /**
     * Return type depends on the kind: an Integer count for 0, a list of tags for 1, and Unit
     * otherwise.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            byte kind = this.queryKind;
            String id = this.workSpecId;
            DbConnection connection = (DbConnection) obj;
            switch (kind) {
                case 0: {
                    DbStatement statement = connection.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                    int changes;
                    try {
                        statement.bindString(id, 1);
                        statement.step();
                        // The count is read before closing the statement. It is 0 when no row has
                        // the id.
                        changes = SqlUtils.changedRowCount(connection);
                    } finally {
                        statement.close();
                    }
                    return Integer.valueOf(changes);
                }
                case 1: {
                    DbStatement statement2 = connection.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                    ArrayList arrayList;
                    try {
                        statement2.bindString(id, 1);
                        arrayList = new ArrayList();
                        // Each step yields one row until step returns false, so an id with no tags
                        // gives an empty list.
                        while (statement2.step()) {
                            arrayList.add(statement2.getText(0));
                        }
                    } finally {
                        statement2.close();
                    }
                    return arrayList;
                }
                // Any kind other than 0 or 1 deletes every tag row for the id.
                default: {
                    DbStatement statement3 = connection.prepare("DELETE FROM worktag WHERE work_spec_id=?");
                    try {
                        statement3.bindString(id, 1);
                        statement3.step();
                    } finally {
                        statement3.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the database layer pass through invoke, which cannot declare
            // them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
