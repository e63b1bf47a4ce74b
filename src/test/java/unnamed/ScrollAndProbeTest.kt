/*
 * Plain JUnit tests for scroll and fling helpers and for three probe functions that animate a
 * value or copy a text selection. lazyScope builds a ScrollFlingBehavior over a LazyListState
 * whose first index is the first item's a value and whose first offset is 30, with a scroll scope
 * that halves each delta. Session records each offset it is asked to scroll and reports a fixed
 * share as consumed. controller gives a ScrollController whose attached flag the test sets.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ScrollAndProbeTest {
    private fun lazyScope(vararg items: LazyListItemInfo) =
        ScrollFlingBehavior(ScrollScope { it / 2 }, LazyListState(LazyListLayoutInfo(items.toList(), 0), items.firstOrNull()?.a ?: 0, 30), 0)

    @Test
    fun lazyScopeOffsetsAndForwardsScrolling() {
        val scope = lazyScope(LazyListItemInfo(10, -30, 50), LazyListItemInfo(11, 20, 50), LazyListItemInfo(12, 70, 50))
        // Item 11 is visible, so its own offset of 20 is returned.
        assertEquals(20, ScrollFlingBehavior.computeOffset(scope, 11))
        assertEquals(12, scope.lastVisibleIndex())
        // Target 20 is not visible: 10 items of 50 on from the first, less its offset of 30.
        assertEquals(470, ScrollFlingBehavior.computeOffset(scope, 20))
        // The scope halves the delta: 6 becomes 3.
        assertEquals(3f, scope.a(6f))
        val empty = lazyScope()
        // With no items both results fall back to 0.
        assertEquals(0, ScrollFlingBehavior.computeOffset(empty, 5))
        assertEquals(0, empty.lastVisibleIndex())
    }

    private class Session(val share: Float) : ScrollSession {
        val offsets = mutableListOf<VelocityValue>()
        override fun scrollBy(source: Int, offset: Long): Long {
            offsets += VelocityValue(offset)
            return VelocityValue(offset).let { it.copy(it.x * share, it.y * share) }.packed
        }
    }

    private fun controller(attached: Boolean = true) =
        ScrollController(ScrollAxis.Vertical, true, { attached }, FlingRunner())

    @Test
    fun flingStepScrollsThroughTheSessionUntilDetached() {
        val session = Session(0.5f)
        assertEquals(5f, ScrollFlingBehavior(controller(), session, 1).a(10f))
        // The session was asked once, with y -10, so the delta's sign is reversed.
        assertEquals(-10f, session.offsets.single().y, 0f)
        val detached = ScrollFlingBehavior(controller(false), session, 1)
        // Once detached, a non-zero step is cancelled; a zero step still returns 0.
        assertThrows(java.util.concurrent.CancellationException::class.java) { detached.a(5f) }
        assertEquals(0f, detached.a(0f))
    }

    /**
     * The holder starts at (7, 9); afterwards y holds the velocity left over and x is untouched.
     */
    private fun fling(session: Session, y: Float): VelocityValue {
        val holder = VectorHolder(VelocityValue(FloatPacking.packFloats(7f, 9f)))
        runBlocking { animateSize(session, controller(), holder, VelocityValue(FloatPacking.packFloats(3f, y))) }
        return holder.value
    }

    @Test
    fun flingMovesOnlyTheAxisComponent() {
        val stuck = fling(Session(0f), 500f)
        assertEquals(7f, stuck.x, 0f)
        assertEquals(500f, stuck.y, 0f)
        // A session that takes everything leaves no velocity, yet 0.5 is kept as it is.
        assertEquals(0f, fling(Session(1f), 500f).y, 0f)
        assertEquals(0.5f, fling(Session(1f), 0.5f).y, 0f)
    }

    @Test
    fun probesAnimateUnlessFlagged() = runBlocking {
        val value = AnimatedValue(0.5f)
        // With the flag set the value stays; without it the first probe animates to 1 over 240 ms
        // and the second back to 0.
        probeFirst(value, true)
        assertEquals(0.5f, value.value)
        probeFirst(value, false)
        assertEquals(1f, value.value)
        assertEquals(240, value.lastSpec!!.durationMillis)
        probeSecond(value, false)
        assertEquals(0f, value.value)
    }

    private fun manager(start: Int, end: Int, clipboard: Clipboard?): SelectionManager {
        // lateinit lets the update lambda write back into the manager it is given to.
        lateinit var manager: SelectionManager
        manager = SelectionManager(FieldValue("hello world", TextSelection(start, end)), { manager.value = it }, clipboard)
        return manager.also { it.setHandleState(HandleState.Selection) }
    }

    @Test
    fun copyPutsTheSelectionOnTheClipboard() = runBlocking {
        val clipboard = Clipboard()
        val keep = manager(6, 11, clipboard)
        probeThird(keep, false)
        assertEquals("world", clipboard.clip)
        assertEquals(TextSelection(6, 11), keep.value.selection)
        val collapse = manager(0, 5, clipboard)
        probeThird(collapse, true)
        assertEquals("hello", clipboard.clip)
        assertEquals(HandleState.None, collapse.handle)
        val collapsed = Clipboard()
        // An empty selection puts nothing on the clipboard.
        probeThird(manager(3, 3, collapsed), true)
        assertNull(collapsed.clip)
        val noClipboard = manager(0, 5, null)
        probeThird(noClipboard, true)
        // With no clipboard the selection still collapses to its end.
        assertEquals(TextSelection(5, 5), noClipboard.value.selection)
    }
}
