// Stand-in for the sequence builder of Compose's failed-apply message: one line per op up to the failing one, "index: op".
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class OpLogBuilder {
    /** Op codes in the schedule; down, the inserts and apply take the next instance, reuse the next reused node. */
    private static final String[] NAMES = {"up", "down", "remove", "move", "clear", "insertBottomUp", "insertTopDown", "apply", "reuse"};

    public final BatchExecutionException owner;

    public OpLogBuilder(BatchExecutionException owner, Continuation continuation) {
        this.owner = owner;
    }

    public List<String> lines() {
        List<String> lines = new ArrayList<>();
        int instance = 0;
        int reused = 0;
        for (int index = 0; index < owner.schedule.size() && index <= owner.opIndex; index++) {
            int code = owner.schedule.get(index);
            String line = code < 0 || code >= NAMES.length ? "unknown op: " + code : NAMES[code];
            if (code == 1 || code == 5 || code == 6 || code == 7) {
                line += " " + owner.primary.get(instance++);
            } else if (code == 8) {
                line += " " + owner.secondary.get(reused++);
            }
            lines.add(index + ": " + line);
        }
        return lines;
    }
}
