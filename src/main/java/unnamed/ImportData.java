package unnamed;

/**
 * One class for two things: a read CSV file (date, rows and its ParseStats as state, made with
 * kind 10) and the app's settings store. Fields are Object-typed, so readers cast them.
 */
public final class ImportData {
    public final Object date;
    public final Object rows;
    public final Object state;

    /** kind tells which of the merged classes this is; 10 is a read file. */
    public ImportData(Object date, Object rows, Object state, byte kind) {
        this.date = date;
        this.rows = rows;
        this.state = state;
    }
}
