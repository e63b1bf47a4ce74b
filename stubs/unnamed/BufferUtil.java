// Stand-in for okio's bounds check (checkOffsetAndCount).
package unnamed;

public final class BufferUtil {
    private BufferUtil() {
    }

    /** Fails unless offset..offset+byteCount lies within 0..size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
