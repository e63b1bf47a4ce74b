/*
 * Runtime exception raised when an op in a batch fails. It keeps the cause, two ObjectLists, an
 * IntList schedule and the index of the failing op. getMessage builds its text only when asked: it
 * drains an iterator over an OpLogBuilder for this exception, keeps at most the last 50 entries,
 * and joins them under a header that names the op index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class BatchExecutionException extends RuntimeException {

    public final ObjectList primary;

    public final ObjectList secondary;

    public final int opIndex;

    public final IntList schedule;

    public BatchExecutionException(ObjectList primary, ObjectList secondary, IntList schedule, int i, Exception exc) {
        super(exc);
        this.primary = primary;
        this.secondary = secondary;
        this.schedule = schedule;
        this.opIndex = i;
    }

    @Override
    public final String getMessage() {
        // The iterator is drained fully. No entries give an empty list, one entry gives a
        // singleton list, and more entries are copied into an ArrayList.
        Iterator opFailures = b80.x(new OpLogBuilder(this, null));
        List list;
        if (!opFailures.hasNext()) {
            list = CollectionsKt.emptyList();
        } else {
            Object first = opFailures.next();
            if (!opFailures.hasNext()) {
                list = CollectionsKt.listOf(first);
            } else {
                ArrayList collected = new ArrayList();
                collected.add(first);
                while (opFailures.hasNext()) {
                    collected.add(opFailures.next());
                }
                list = collected;
            }
        }
        // Keep only the last 50 entries
        int size = list.size();
        List list2;
        // Up to 50 entries are all kept. With 120 entries, only indices 70 to 119 are copied: by
        // get for random-access lists, otherwise through a list iterator that starts at 70.
        if (50 >= size) {
            list2 = CollectionsKt.toList(list);
        } else {
            ArrayList lastEntries = new ArrayList(50);
            if (list instanceof RandomAccess) {
                for (int i = size - 50; i < size; i++) {
                    lastEntries.add(list.get(i));
                }
            } else {
                Iterator iterator = list.listIterator(size - 50);
                while (iterator.hasNext()) {
                    lastEntries.add(iterator.next());
                }
            }
            list2 = lastEntries;
        }
        // trimMargin strips each line up to and including its '|'. The message becomes "Failed to
        // execute op number N:" followed by one entry per line. A limit of -1 means joinToString
        // never truncates.
        String str = StringsKt.trimMargin("\n            |Failed to execute op number " + this.opIndex + ":\n            |" + CollectionsKt.joinToString(list2, "\n", "", "", -1, "...", null) + "\n            ", "|");
        return str;
    }
}
