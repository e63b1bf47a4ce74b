package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.EOFException;
import okhttp3.Headers;
import org.junit.Test;

public class HttpPiecesTest {
    private static HeaderReader reader(String text) {
        return new HeaderReader(new LineSource(new okio.Buffer().writeUtf8(text)));
    }

    @Test
    public void readHeadersReadsUpToTheEmptyLine() throws Exception {
        HeaderReader reader = reader("Content-Type:  text/csv \r\n:path: /a\r\n:bare\r\nno colon\nETag: \"x:1\"\r\n\r\nNext: 1\r\n\r\n");
        Headers headers = reader.readHeaders().headers;
        assertEquals(5, headers.size());
        assertEquals("text/csv", headers.get("Content-Type"));
        assertEquals(":path", headers.name(1));
        assertEquals("/a", headers.value(1));
        assertEquals("", headers.name(2));
        assertEquals("bare", headers.value(2));
        assertEquals("no colon", headers.value(3));
        assertEquals("\"x:1\"", headers.get("ETag"));
        assertEquals("1", reader.readHeaders().headers.get("Next"));
    }

    @Test
    public void readHeadersChargesEveryLineToOneBudget() {
        HeaderReader reader = reader("A: 1234567890\r\nB: 1234567890\r\n\r\n");
        reader.byteLimit = 20;
        assertThrows(EOFException.class, reader::readHeaders);
        assertThrows(EOFException.class, () -> reader("A: 1\r\n").readHeaders());
    }

    @Test
    public void punycodeDigitsBiasAndPrefix() {
        assertEquals('a', Punycode.digitToChar(0));
        assertEquals('z', Punycode.digitToChar(25));
        assertEquals('0', Punycode.digitToChar(26));
        assertEquals('9', Punycode.digitToChar(35));
        assertThrows(IllegalStateException.class, () -> Punycode.digitToChar(36));
        assertEquals(1, Punycode.adaptBias(1000, 1, true));
        // 100000 / 2 + 50000 / 2 = 75000, cut twice by 35 (k = 72) to 61: 72 + 36 * 61 / 99 = 94.
        assertEquals(94, Punycode.adaptBias(100000, 2, false));
        assertEquals("xn--", Punycode.punycodePrefix.utf8());
    }

    @Test
    public void connectedPlanAnswersOnlyItsConnectionAndReadiness() {
        ak1 connection = new ak1();
        ConnectedPlan plan = new ConnectedPlan(connection);
        assertSame(connection, plan.d());
        assertTrue(plan.e());
        assertThrows(IllegalStateException.class, plan::a);
        assertThrows(IllegalStateException.class, plan::c);
        assertThrows(IllegalStateException.class, plan::g);
        assertThrows(IllegalStateException.class, plan::cancel);
    }
}
