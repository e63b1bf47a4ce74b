/*
 * Checks three small pieces of the HTTP code: header parsing by HeaderReader over an in-memory
 * okio Buffer, the Punycode helpers, and which calls ConnectedPlan accepts.
 */
package unnamed

import java.io.EOFException
import org.junit.Assert.*
import org.junit.Test

class HttpPiecesTest {
    private fun reader(text: String) = HeaderReader(LineSource(okio.Buffer().writeUtf8(text)))

    @Test
    fun readHeadersReadsUpToTheEmptyLine() {
        // Values are trimmed. A leading colon is part of the name only when another colon follows;
        // otherwise the name is empty, as it is for a line with no colon. A bare LF also ends a
        // line, and colons inside a value are kept.
        val reader = reader("Content-Type:  text/csv \r\n:path: /a\r\n:bare\r\nno colon\nETag: \"x:1\"\r\n\r\nNext: 1\r\n\r\n")
        val headers = reader.readHeaders().headers
        assertEquals(
            listOf("Content-Type" to "text/csv", ":path" to "/a", "" to "bare", "" to "no colon", "ETag" to "\"x:1\""),
            headers.toList(),
        )
        // Reading stops at the first empty line, so the next call starts on the following block.
        assertEquals("1", reader.readHeaders().headers["Next"])
    }

    @Test
    fun readHeadersChargesEveryLineToOneBudget() {
        val reader = reader("A: 1234567890\r\nB: 1234567890\r\n\r\n")
        // Each header line takes 15 bytes with its CRLF, so the second line overruns the single
        // 20-byte budget shared by all lines.
        reader.byteLimit = 20
        assertThrows(EOFException::class.java) { reader.readHeaders() }
        // Input that ends before the empty line also throws EOFException.
        assertThrows(EOFException::class.java) { reader("A: 1\r\n").readHeaders() }
    }

    @Test
    fun punycodeDigitsBiasAndPrefix() {
        // Digits 0 to 25 map to a to z, and 26 to 35 map to 0 to 9.
        assertEquals("az09".toList(), listOf(0, 25, 26, 35).map { Punycode.digitToChar(it).toChar() })
        assertThrows(IllegalStateException::class.java) { Punycode.digitToChar(36) }
        assertEquals(1, Punycode.adaptBias(1000, 1, true))
        // 100000 / 2 + 50000 / 2 = 75000, cut twice by 35 (k = 72) to 61: 72 + 36 * 61 / 99 = 94.
        assertEquals(94, Punycode.adaptBias(100000, 2, false))
        assertEquals("xn--", Punycode.punycodePrefix.utf8())
    }

    @Test
    fun connectedPlanAnswersOnlyItsConnectionAndReadiness() {
        val connection = RealConnection()
        val plan = ConnectedPlan(connection)
        // Only d() and e() answer; each of the four calls listed next throws
        // IllegalStateException.
        assertSame(connection, plan.d())
        assertTrue(plan.e())
        listOf(plan::retry, plan::connectTcp, plan::connectTlsEtc, plan::cancel).forEach { call ->
            assertThrows(IllegalStateException::class.java) { call() }
        }
    }
}
