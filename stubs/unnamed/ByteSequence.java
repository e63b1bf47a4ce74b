// Stand-in for okio.ByteString under a descriptive name: okio's own, of which it is a kind; DEFAULT
// is the empty one.
package unnamed;

import okio.ByteString;

public final class ByteSequence extends ByteString {
    public static final ByteSequence DEFAULT = new ByteSequence(new byte[0]);

    public ByteSequence(byte[] data) {
        super(data);
    }
}
