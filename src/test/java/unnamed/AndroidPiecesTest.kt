/*
 * Robolectric tests for several helpers: surrounding text written into EditorInfo extras, the
 * notification permission check, scroll constraint checks, root clamping, SerialExecutor ordering
 * and recovery, and WorkSpecQuery against an in-memory SQLite database. onSdk overrides
 * Build.VERSION.SDK_INT by reflection so that one run can exercise branches for different API
 * levels.
 */
package unnamed

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.NotificationManager
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.view.inputmethod.EditorInfo
import java.util.concurrent.*
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class AndroidPiecesTest {
    /**
     * The finally block restores 35 rather than the earlier value, so any code run after onSdk
     * behaves as API 35.
     */
    private fun <T> onSdk(sdk: Int, body: () -> T): T {
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        try {
            return body()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }

    /**
     * The default sdk of 29 makes setSurroundingText write the extras that sent() reads back, and
     * inputType 1 is a plain text field.
     */
    private fun surrounding(text: CharSequence, start: Int, end: Int, inputType: Int = 1, sdk: Int = 29) = EditorInfo().apply {
        initialSelStart = start
        initialSelEnd = end
        this.inputType = inputType
        onSdk(sdk) { ComposeHelpers.setSurroundingText(this, text) }
    }

    /**
     * When a key is absent the text comes back null and the positions come back 0, which is how
     * the password case shows that nothing was stored.
     */
    private fun EditorInfo.sent() = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_".let {
        Triple(extras.getCharSequence(it + "SURROUNDING_TEXT")?.toString(), extras.getInt(it + "SELECTION_HEAD"), extras.getInt(it + "SELECTION_END"))
    }

    @Test
    fun surroundingTextIsTrimmedAroundTheSelection() {
        // On API 35 the selected text can be read back directly, here chars 2..4 of "hello".
        assertEquals("ll", surrounding("hello", 2, 4, sdk = 35).getInitialSelectedText(0))
        assertEquals(Triple(null, 0, 0), surrounding("secret", 0, 6, inputType = 129).sent())
        // A reversed selection (4, 2) is still stored as 2..4.
        assertEquals(Triple("hello", 2, 4), surrounding("hello", 4, 2).sent())
        // 5000 chars, selection 3000..3010: 1630 before, 408 after, less the low half of a pair cut at 1370.
        val text = StringBuilder("x".repeat(5000)).replace(1369, 1371, "\uD83D\uDE00").toString()
        // The kept text starts at 1371, so the selection 3000..3010 becomes 1629..1639, and the
        // end 3418 is 3010 + 408.
        assertEquals(Triple(text.substring(1371, 3418), 1629, 1639), surrounding(text, 3000, 3010).sent())
        // A selection over 1024 chars is left out: 1000 before, 1048 after.
        assertEquals(Triple("y".repeat(2048), 1000, 1000), surrounding("y".repeat(5000), 1000, 3000).sent())
    }

    @Test
    fun notificationPermissionFollowsTheSettingBeforeApi33() {
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val check = { ComposeHelpers.checkSelfPermission(app, POST_NOTIFICATIONS) }
        notifications.setNotificationsEnabled(false)
        // Before API 33 the answer follows the notifications-enabled setting alone, and -1 means
        // denied.
        assertEquals(-1, onSdk(32, check))
        notifications.setNotificationsEnabled(true)
        // With notifications on, API 32 gives 0, while the plain call, back at 35 after onSdk,
        // still needs a runtime grant and gives -1.
        assertEquals(listOf(0, -1), listOf(onSdk(32, check), check()))
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        assertEquals(0, check())
        assertThrows(NullPointerException::class.java) { ComposeHelpers.checkSelfPermission(app, null) }
    }

    @Test
    fun scrollConstraintsAndRootClamping() {
        val unboundedHeight = rr.b(0, 100, 0, 0, 8)
        val unboundedWidth = rr.b(0, 0, 0, 100, 2)
        // Each orientation fails only when its own main axis is unbounded, and an unbounded cross
        // axis passes.
        assertThrows(IllegalStateException::class.java) { ComposeHelpers.checkScrollConstraints(unboundedHeight, Orientation.Vertical) }
        assertThrows(IllegalStateException::class.java) { ComposeHelpers.checkScrollConstraints(unboundedWidth, Orientation.Horizontal) }
        ComposeHelpers.checkScrollConstraints(unboundedWidth, Orientation.Vertical)
        ComposeHelpers.checkScrollConstraints(unboundedHeight, Orientation.Horizontal)
        val roots = FloatArray(5)
        val accepted = listOf(0.5f, 1.0000005f, 1.2f, -0.5f, Float.NaN).mapIndexed { i, root -> ComposeHelpers.clampFractionToArray(root, roots, i) }
        assertEquals(listOf(1, 1, 0, 0, 0), accepted)
        // Accepted roots return 1 and are stored, with 1.0000005 stored as 1.0, while 1.2, -0.5
        // and NaN return 0 and leave NaN in their slot.
        assertEquals("[0.5, 1.0, NaN, NaN, NaN]", roots.contentToString())
    }

    @Test
    fun serialExecutorRunsTasksOneAtATimeInOrder() {
        val pool = Executors.newFixedThreadPool(4)
        val serial = SerialExecutor(pool)
        val order = java.util.Vector<Int>()
        val running = AtomicInteger()
        val done = CountDownLatch(20)
        repeat(20) { task ->
            serial.execute {
                // A task records -1 whenever another task is running at the same moment, so the
                // order check also proves that no two tasks overlapped on the four threads.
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
        // The delegate throws only on its first hand-over and runs every later task inline.
        val serial = SerialExecutor { task -> if (reject) { reject = false; throw RejectedExecutionException() } else task.run() }
        assertThrows(RejectedExecutionException::class.java) { serial.execute { ran += "rejected" } }
        // Once the rejected hand-over throws, active is back to null, so the next task is not held
        // behind the failed one.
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
        // Kind 0 raises run_attempt_count and returns the rows changed, which is 0 for an unknown
        // id.
        fun run(id: String, kind: Int) = WorkSpecQuery(id, kind.toByte()).invoke(DbConnection(db))
        assertEquals(listOf(1, 1, 0), listOf(run("a", 0), run("a", 0), run("missing", 0)))
        assertEquals(2L, DatabaseUtils.longForQuery(db, "SELECT run_attempt_count FROM workspec WHERE id = 'a'", null))
        // Kind 1 lists the tags, giving the duplicate "sync" once.
        assertEquals(listOf("daily", "sync"), (run("a", 1) as List<*>).sortedBy { it as String })
        assertSame(Unit, run("a", 2))
        // Kind 2 deletes only a's tags, so b keeps "other".
        assertEquals(listOf(listOf<String>(), listOf("other")), listOf(run("a", 1), run("b", 1)))
    }
}
