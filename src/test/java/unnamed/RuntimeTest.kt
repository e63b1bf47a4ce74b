/*
 * Exercises the package's coroutine, flow, timeout and socket helpers against kotlinx.coroutines,
 * real threads and a loopback socket. The tests cover ComposeHelpers' blocking runner and its
 * continuation reuse, shared-flow buffering chosen by a mask, flow operators that wrap only when
 * they need to, the latest-value operator, delivery of events and signals, entering and exiting
 * timeouts together with their watchdog thread, and SocketSink writing segment chains.
 */
package unnamed

import java.net.*
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit.MILLISECONDS
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric: kotlinx's exception recovery probes android.os.Build, which outside the sandbox
// fails and leaves the class unusable for the Robolectric tests that follow.
@RunWith(RobolectricTestRunner::class)
class RuntimeTest {
    /**
     * Adapts a suspend lambda to the two-argument function shape the helpers take, starting it in
     * the given continuation without interception; it returns either the value or
     * COROUTINE_SUSPENDED.
     */
    private fun <T> block(body: suspend () -> T): (Any?, Any?) -> Any? = { _, continuation ->
        @Suppress("UNCHECKED_CAST")
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
    }

    @Test
    fun runBlockingRunsTheBlocksDispatchesOnTheCallingThread() {
        val caller = Thread.currentThread()
        // With an empty context the block, delay included, runs on the calling thread.
        assertSame(caller, ComposeHelpers.runBlockingOnCurrentThread(EmptyCoroutineContext, block { delay(20); Thread.currentThread() }))
        val failure = java.io.IOException("unreadable")
        // The failure comes back as the very same exception instance.
        assertSame(failure, assertThrows(java.io.IOException::class.java) {
            ComposeHelpers.runBlockingOnCurrentThread(EmptyCoroutineContext, block { delay(1); throw failure })
        })
        // An interrupt while waiting ends the wait with an InterruptedException.
        assertThrows(InterruptedException::class.java) {
            // This block interrupts the caller and then suspends for good, so only the interrupt
            // can end the wait.
            ComposeHelpers.runBlockingOnCurrentThread(EmptyCoroutineContext, { _: Any?, _: Any? -> caller.interrupt(); COROUTINE_SUSPENDED })
        }
        // With the Default dispatcher the block runs on a different thread.
        assertNotSame(caller, ComposeHelpers.runBlockingOnCurrentThread(CoroutineDispatchers.Default, block { Thread.currentThread() }))
    }

    @Test
    fun cancellableContinuationIsClaimedReusedOrMadeAnew() {
        val plain = object : Continuation<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {}
        }
        // For a plain continuation the result has resume mode 1; for a DispatchedContinuation it
        // has mode 2.
        assertEquals(1, ComposeHelpers.getOrCreateCancellableContinuation(plain).resumeMode)
        val dispatched = DispatchedContinuation(CoroutineDispatchers.Default, plain)
        assertEquals(2, ComposeHelpers.getOrCreateCancellableContinuation(dispatched).resumeMode)
        assertSame(fh.i, dispatched.slot)
        // A qk parked in the slot is handed back as it is, with its decision and state reset to
        // the values asserted below.
        val parked = qk(2, dispatched).apply { decision = 7; state = "done" }
        dispatched.slot = parked
        assertSame(parked, ComposeHelpers.getOrCreateCancellableContinuation(dispatched))
        assertEquals(536870911 to ActiveState.INSTANCE, parked.decision to parked.state)
        // A parked instance whose state is completed is not reused.
        parked.state = CompletedContinuation("token")
        dispatched.slot = parked
        assertNotSame(parked, ComposeHelpers.getOrCreateCancellableContinuation(dispatched))
        // Anything else in the slot makes the call throw IllegalStateException.
        dispatched.slot = "junk"
        assertThrows(IllegalStateException::class.java) { ComposeHelpers.getOrCreateCancellableContinuation(dispatched) }
    }

    /**
     * Counts how many of up to 100 tryEmit calls succeed while a subscriber stays stuck on the
     * first value, which measures the buffer the mask grants.
     */
    private fun accepted(mask: Int) = runBlocking {
        val flow = ComposeHelpers.createSharedFlow(mask, BufferOverflow.SUSPEND).flow
        // UNDISPATCHED makes the subscriber register before the first emission.
        val slow = launch(start = UNDISPATCHED) { flow.collect { awaitCancellation() } }
        var count = 0
        while (count < 100 && flow.tryEmit(count)) count++
        slow.cancel()
        count
    }

    @Test
    fun sharedFlowsKeepReplayAndExtraBufferByMask() {
        // Mask 1 leaves room for one value fewer than mask 0, and mask 2 leaves room for sixteen
        // fewer.
        assertEquals(1, accepted(0) - accepted(1))
        assertEquals(16, accepted(0) - accepted(2))
        accepted(3)
        // Mask 3 works with SUSPEND but is refused with DROP_OLDEST, and the error message names
        // the strategy.
        val error = assertThrows(IllegalArgumentException::class.java) { ComposeHelpers.createSharedFlow(3, BufferOverflow.DROP_OLDEST) }
        assertTrue(error.message!!.endsWith("strategy DROP_OLDEST"))
    }

    @Test
    fun flowOperatorsWrapOnlyWhenNeeded() = runBlocking {
        val repeats = object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) = flowOf(1, 1, 2, 2, 1).collect(collector)
        }
        val distinct = ComposeHelpers.distinctUntilChanged(repeats)
        // Runs of equal values collapse, so 1, 1, 2, 2, 1 gives 1, 2, 1; wrapping an already
        // distinct flow returns it unchanged.
        assertEquals(listOf<Any?>(1, 2, 1), distinct.toList())
        assertSame(distinct, ComposeHelpers.distinctUntilChanged(distinct))
        val shared = ComposeHelpers.createSharedFlow(0, BufferOverflow.SUSPEND)
        shared.flow.tryEmit("latest")
        // With SUSPEND and a capacity of 0 or less, the shared flow comes back unwrapped, while
        // DROP_OLDEST needs a BufferedFlow.
        assertSame(shared, ComposeHelpers.buffered(shared, EmptyCoroutineContext, 0, BufferOverflow.SUSPEND))
        assertSame(shared, ComposeHelpers.buffered(shared, EmptyCoroutineContext, -3, BufferOverflow.SUSPEND))
        assertTrue(ComposeHelpers.buffered(shared, EmptyCoroutineContext, 0, BufferOverflow.DROP_OLDEST) is BufferedFlow)
        // The buffered wrapper still yields the value emitted before it was built.
        assertEquals("latest", ComposeHelpers.buffered(shared, EmptyCoroutineContext, 64, BufferOverflow.SUSPEND).first())
        val ring = arrayOfNulls<Any>(8)
        // The long index wraps within the eight slots: 10 lands at slot 2 and 2^32 + 7 at slot 7.
        ComposeHelpers.setArrayElement(ring, 10L, "a")
        ComposeHelpers.setArrayElement(ring, (1L shl 32) + 7, "b")
        assertEquals(listOf(null, null, "a", null, null, null, null, "b"), ring.toList())
    }

    @Test
    fun aNewValueCancelsTheRunningTransform() = runBlocking {
        val started = mutableListOf<Any?>()
        val emitted = mutableListOf<Any?>()
        // Each new value cancels the transform still running for the previous one. Values 1 and 2
        // are started but die in their delay, so only 3 is emitted.
        val operator = LatestFlowOperator(flowOf(1, 2, 3)) { value ->
            started += value
            if (value != 3) delay(5_000)
            emit(value)
        }
        coroutineScope { collectLatestValues(operator, FlowCollector { emitted += it }) }
        assertEquals(listOf<Any?>(1, 2, 3), started)
        assertEquals(listOf<Any?>(3), emitted)
        // suspendMap applies the function and emits its result, turning 4 into 40.
        suspendMap(FlowCollector { emitted += it }, 4) { (it as Int) * 10 }
        assertEquals(listOf<Any?>(3, 40), emitted)
    }

    @Test
    fun eventsAndSignalsReachTheirReceivers() = runBlocking {
        val sink = EventSink()
        val press = object : Event {}
        // UNDISPATCHED subscribes before either send, and take(2) then collects exactly two
        // events.
        val received = async(start = UNDISPATCHED) { sink.events.take(2).toList() }
        // collectState delivers the event wrapped in an EventWrapper, while emitEvent delivers it
        // unchanged.
        collectState(sink, press)
        emitEvent(sink, press)
        val (wrapped, plain) = received.await()
        assertSame(press, (wrapped as EventWrapper).original)
        assertSame(press, plain)

        val handle = ScopeChannel(object : CoroutineScope { override val coroutineContext = EmptyCoroutineContext })
        handle.close() // Rendezvous: with no receiver waiting, the signal is lost.
        assertTrue(handle.channel.channel.tryReceive().isFailure)
        // With a receiver already waiting, close delivers Unit to it.
        val signal = async(start = UNDISPATCHED) { handle.channel.channel.receive() }
        handle.close()
        assertSame(Unit, signal.await())
    }

    /**
     * Converts millis to nanoseconds for c_2; when a deadline is given, it also sets a, and sets
     * deadlineNanoTime to that many milliseconds from now.
     */
    private fun timeout(millis: Long, deadlineMillis: Long? = null) = td().apply {
        c_2 = MILLISECONDS.toNanos(millis)
        if (deadlineMillis != null) {
            a = true
            deadlineNanoTime = System.nanoTime() + MILLISECONDS.toNanos(deadlineMillis)
        }
    }

    @Test
    fun timeoutsWaitByTheirEarlierEndAndTheDueOneFires() {
        val late = timeout(30_000)
        val byDeadline = timeout(60_000, deadlineMillis = 10_000)
        val middle = timeout(20_000)
        // byDeadline ends first, after 10 s despite its 60 s value, so it is expected at
        // td.h.b[1]. Once it exits, middle at 20 s takes that place ahead of late at 30 s.
        listOf(late, byDeadline, middle).forEach { it.enter() }
        assertSame(byDeadline, td.h.b[1])
        byDeadline.exit()
        assertSame(middle, td.h.b[1])
        val fired = CountDownLatch(1)
        // This one is due after 30 ms; its timedOut releases the latch long before the 5 s wait
        // runs out.
        val due = object : td() {
            override fun timedOut() = fired.countDown()
        }.apply { c_2 = MILLISECONDS.toNanos(30) }
        due.enter()
        assertTrue(fired.await(5, java.util.concurrent.TimeUnit.SECONDS))
        // exit answers true for the timeout that fired and false for the two still pending.
        assertTrue(due.exit())
        assertFalse(late.exit() || middle.exit())
        // Exactly one Watchdog thread exists, and it is a daemon.
        val watchdogs = Thread.getAllStackTraces().keys.filterIsInstance<Watchdog>()
        assertTrue(watchdogs.size == 1 && watchdogs[0].isDaemon)
    }

    @Test
    fun socketSinkWritesSegmentsThenHalfClosesAndTimesOut() {
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            val client = Socket(server.inetAddress, server.localPort)
            val peer = server.accept()
            val sink = SocketSink(SocketHolder(client))
            // Two segments: bytes 1 to 5 of the first array, which are "fuel ", followed by all of
            // "prices", 11 bytes in all.
            val source = Buffer().apply {
                head = Segment("[fuel ]".toByteArray(), 1, 6).apply { next = Segment("prices".toByteArray(), 0, 6) }
                size = 11
            }
            // Asking for 12 bytes from an 11-byte buffer throws before anything is sent, since the
            // peer later reads exactly the 11 bytes.
            assertThrows(ArrayIndexOutOfBoundsException::class.java) { sink.write(12, source) }
            sink.write(11, source)
            sink.flush()
            // Written segments are taken off the source, leaving it empty and without a head.
            assertEquals(0L, source.size)
            assertNull(source.head)
            // close only shuts the output: the peer reads to the end of the stream while the
            // socket stays open, and a second close does not throw.
            sink.close()
            assertEquals("fuel prices", peer.getInputStream().readBytes().decodeToString())
            assertTrue(client.isOutputShutdown && !client.isClosed)
            sink.close()

            // The peer never reads, so 32 MiB of data blocks the write until the 200 ms timeout
            // fires, which also closes the socket.
            val stalled = SocketSink(SocketHolder(Socket(server.inetAddress, server.localPort)))
            val idle = server.accept() // kept referenced, so that no collection closes it
            stalled.timeout.c_2 = MILLISECONDS.toNanos(200)
            val big = Buffer().apply { head = Segment(ByteArray(32 shl 20), 0, 32 shl 20); size = 32L shl 20 }
            assertThrows(SocketTimeoutException::class.java) { stalled.write(big.size, big) }
            assertTrue(stalled.holder.socket.isClosed)
            idle.close()
            // Once the source side is closed too, closing the sink closes the socket.
            val both = SocketHolder(Socket(server.inetAddress, server.localPort)).apply { state.set(2) }
            SocketSink(both).close()
            assertTrue(both.socket.isClosed)
        }
    }
}
