package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class FlowPiecesTest {
    @Test
    fun aNewValueCancelsTheRunningTransform() = runBlocking {
        val started = mutableListOf<Any?>()
        val emitted = mutableListOf<Any?>()
        val operator = LatestFlowOperator(flowOf(1, 2, 3)) { value ->
            started += value
            if (value != 3) delay(5_000)
            emit(value)
        }
        coroutineScope { collectLatestValues(operator, FlowCollector { emitted += it }) }
        assertEquals(listOf<Any?>(1, 2, 3), started)
        assertEquals(listOf<Any?>(3), emitted)
    }

    @Test
    fun suspendMapEmitsTheTransformedValue() = runBlocking {
        val emitted = mutableListOf<Any?>()
        suspendMap(FlowCollector { emitted += it }, 4) { (it as Int) * 10 }
        assertEquals(listOf<Any?>(40), emitted)
    }

    @Test
    fun eventsGoOutWrappedOrAsTheyAre() = runBlocking {
        val sink = EventSink()
        val press = object : Event {}
        val received = async(start = CoroutineStart.UNDISPATCHED) { sink.events.take(2).toList() }
        collectState(sink, press)
        emitEvent(sink, press)
        val (wrapped, plain) = received.await()
        assertSame(press, (wrapped as EventWrapper).original)
        assertSame(press, plain)
    }

    @Test
    fun scopeChannelCloseOffersAUnitSignal() = runBlocking {
        val handle = ScopeChannel(object : EffectScope { override val coroutineContext = EmptyCoroutineContext })
        // Rendezvous: with no receiver waiting, the signal is lost.
        handle.close()
        assertTrue(handle.channel.channel.tryReceive().isFailure)
        val received = async(start = CoroutineStart.UNDISPATCHED) { handle.channel.channel.receive() }
        handle.close()
        assertSame(Unit, received.await())
    }
}
