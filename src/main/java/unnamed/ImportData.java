package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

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

    /** The settings store (kind 11): state is a MutableStateFlow holding the Settings. */
    public ImportData(Settings initial) {
        this(null, null, StateFlowKt.MutableStateFlow(initial), (byte) 11);
    }

    /** Settings store: replaces the settings with transform's result, again if they changed meanwhile. */
    public final void update(Function1<Settings, Settings> transform) {
        MutableStateFlow flow = (MutableStateFlow) state;
        while (true) {
            Object current = flow.getValue();
            if (flow.compareAndSet(current, transform.invoke((Settings) current))) {
                return;
            }
        }
    }
}
