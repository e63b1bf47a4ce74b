package unnamed

import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkQueueTest {
    @Test
    fun serialExecutorRunsTasksOneAtATimeInOrder() {
        val pool = Executors.newFixedThreadPool(4)
        val serial = SerialExecutor(pool)
        val order = java.util.Vector<Int>()
        val running = AtomicInteger()
        val done = CountDownLatch(20)
        repeat(20) { task ->
            serial.execute {
                order += if (running.incrementAndGet() == 1) task else -1
                running.decrementAndGet()
                done.countDown()
            }
        }
        assertTrue(done.await(10, TimeUnit.SECONDS))
        pool.shutdown()
        assertEquals((0 until 20).toList(), order)
    }

    @Test
    fun serialExecutorGoesOnAfterARejectedHandOver() {
        var reject = true
        val ran = mutableListOf<String>()
        val serial = SerialExecutor { task -> if (reject) { reject = false; throw RejectedExecutionException() } else task.run() }
        assertThrows(RejectedExecutionException::class.java) { serial.execute { ran += "rejected" } }
        assertNull(serial.active)
        serial.execute { ran += "next" }
        assertEquals(listOf("next"), ran)
    }

    @Test
    fun workSpecQueriesCountAttemptsListAndDeleteTags() {
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY, run_attempt_count INTEGER NOT NULL DEFAULT 0)")
        db.execSQL("CREATE TABLE worktag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL)")
        db.execSQL("INSERT INTO workspec (id) VALUES ('a'), ('b')")
        db.execSQL("INSERT INTO worktag VALUES ('sync', 'a'), ('sync', 'a'), ('daily', 'a'), ('other', 'b')")
        val connection = DbConnection(db)
        fun run(id: String, kind: Int) = WorkSpecQuery(id, kind.toByte()).invoke(connection)

        assertEquals(listOf(1, 1, 0), listOf(run("a", 0), run("a", 0), run("missing", 0)))
        assertEquals(2L, DatabaseUtils.longForQuery(db, "SELECT run_attempt_count FROM workspec WHERE id = 'a'", null))
        assertEquals(listOf("daily", "sync"), (run("a", 1) as List<*>).sortedBy { it as String })
        assertSame(Unit, run("a", 2))
        assertEquals(listOf(listOf<String>(), listOf("other")), listOf(run("a", 1), run("b", 1)))
    }
}
