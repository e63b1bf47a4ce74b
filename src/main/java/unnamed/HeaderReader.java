/*
 * Reads header lines from a LineSource until it gets an empty line, then builds the collected
 * pairs into a HeaderList. Each line is split at its first colon after index 0, and the pair is
 * added to the builder through the lenient path. Every readLine call gets a byte budget that
 * starts at 262144 and shrinks as lines are read.
 */
package unnamed;

import java.io.EOFException;
import kotlin.text.StringsKt;

public final class HeaderReader {
    public long byteLimit;
    public final LineSource source;

    public HeaderReader(LineSource source) {
        this.source = source;
        this.byteLimit = 262144;
    }

    public final HeaderList readHeaders() throws EOFException {
        HeaderListBuilder builder = new HeaderListBuilder((byte) 0);
        while (true) {
            String line = this.source.readLine(this.byteLimit);
            // The budget drops by each line's character count, so each later line gets a smaller
            // allowance than the one before.
            this.byteLimit -= (long) line.length();
            if (line.length() == 0) {
                return HeaderUtil.build(builder);
            }
            // The search starts at index 1, so a leading colon is never the separator; for example
            // ":a:b" gives name ":a" and value "b".
            int colon = StringsKt.indexOf(line, ':', 1, false);
            if (colon != -1) {
                String name = line.substring(0, colon);
                String value = line.substring(colon + 1);
                HeaderUtil.addLenient(builder, name, value);
            } else if (line.charAt(0) == ':') {
                // This branch is reached only when there is no colon after index 0, so ":x" gives
                // an empty name and the value "x".
                String value = line.substring(1);
                HeaderUtil.addLenient(builder, "", value);
            } else {
                // A line with no colon at all is kept whole as the value, under an empty name.
                HeaderUtil.addLenient(builder, "", line);
            }
        }
    }
}
