// Stand-in for okio.BufferedSource's strict line reading: okio's own over source.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import okio.BufferedSource;

public final class LineSource {
    public final BufferedSource source;

    public LineSource(BufferedSource source) {
        this.source = source;
    }

    /** readUtf8LineStrict(limit): the next line without its end; EOFException past the limit or at the end. */
    public String readLine(long limit) throws EOFException {
        try {
            return source.readUtf8LineStrict(limit);
        } catch (IOException e) {
            throw LineSource.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
