package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkQueueTest {
    @Test
    public void serialExecutorRunsTasksOneAtATimeInOrder() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        SerialExecutor serial = new SerialExecutor(pool);
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        AtomicInteger running = new AtomicInteger();
        AtomicBoolean overlapped = new AtomicBoolean();
        CountDownLatch done = new CountDownLatch(20);
        List<Integer> expected = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            int task = i;
            expected.add(task);
            serial.execute(() -> {
                overlapped.compareAndSet(false, running.incrementAndGet() > 1);
                order.add(task);
                running.decrementAndGet();
                done.countDown();
            });
        }
        assertTrue(done.await(10, TimeUnit.SECONDS));
        pool.shutdown();
        assertEquals(expected, order);
        assertFalse(overlapped.get());
    }

    @Test
    public void serialExecutorGoesOnAfterARejectedHandOver() {
        AtomicBoolean reject = new AtomicBoolean(true);
        List<String> ran = new ArrayList<>();
        SerialExecutor serial = new SerialExecutor(task -> {
            if (reject.getAndSet(false)) {
                throw new RejectedExecutionException();
            }
            task.run();
        });
        assertThrows(RejectedExecutionException.class, () -> serial.execute(() -> ran.add("rejected")));
        assertNull(serial.active);
        serial.execute(() -> ran.add("next"));
        assertEquals(List.of("next"), ran);
    }

    @Test
    public void workSpecQueriesCountAttemptsListAndDeleteTags() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY, run_attempt_count INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE worktag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL)");
        db.execSQL("INSERT INTO workspec (id) VALUES ('a'), ('b')");
        db.execSQL("INSERT INTO worktag VALUES ('sync', 'a'), ('sync', 'a'), ('daily', 'a'), ('other', 'b')");
        DbConnection connection = new DbConnection(db);

        assertEquals(1, new WorkSpecQuery("a", (byte) 0).invoke(connection));
        assertEquals(1, new WorkSpecQuery("a", (byte) 0).invoke(connection));
        assertEquals(0, new WorkSpecQuery("missing", (byte) 0).invoke(connection));
        assertEquals(2L, DatabaseUtils.longForQuery(db, "SELECT run_attempt_count FROM workspec WHERE id = 'a'", null));

        List<?> tags = (List<?>) new WorkSpecQuery("a", (byte) 1).invoke(connection);
        assertEquals(List.of("daily", "sync"), tags.stream().sorted().toList());

        assertSame(UnitValue.INSTANCE, new WorkSpecQuery("a", (byte) 2).invoke(connection));
        assertEquals(List.of(), new WorkSpecQuery("a", (byte) 1).invoke(connection));
        assertEquals(List.of("other"), new WorkSpecQuery("b", (byte) 1).invoke(connection));
    }
}
