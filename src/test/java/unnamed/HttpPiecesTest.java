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
