/*
 * Writes bytes from a segmented Buffer to a socket's output stream, consuming and recycling
 * segments as they drain. Each blocking stream call sits between enter and exit on a
 * SocketTimeout. When exit reports that the deadline passed, the failure becomes a timeout
 * exception. close works with a shared AtomicInteger in the SocketHolder, so the socket itself is
 * closed only once both low bits are set.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements WriteSink {
    public final SocketHolder holder;
    public final OutputStream outputStream;
    public final SocketTimeout timeout;

    public SocketSink(SocketHolder holder) throws IOException {
        this.holder = holder;
        Socket socket = (Socket) holder.socket;
        outputStream = socket.getOutputStream();
        timeout = new SocketTimeout(socket);
    }

    @Override
    public final Timeout timeout() {
        return timeout;
    }

    @Override
    public final void write(long byteCount, Buffer source) {
        try {
            BufferUtil.checkOffsetAndCount(source.size, 0, byteCount);

            while (byteCount > 0L) {
                timeout.throwIfReached();

                Segment head = source.head;
                // At most one segment is written per pass. Example: with byteCount 500 and 300
                // readable bytes in the head, the first pass writes 300 and recycles that segment,
                // and the next pass writes 200 from the following one.
                int readLength = (int) Math.min(byteCount, head.limit - head.pos);

                timeout.enter();
                // The inner catch turns an IOException into a timeout exception when exit reports
                // the deadline passed; the outer catch makes exit run for any other failure too.
                try {
                    try {
                        outputStream.write(head.data, head.pos, readLength);
                    } catch (IOException e) {
                        throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    timeout.exit();
                    throw e;
                }
                // A write can complete and still overrun the deadline; that case is reported as a
                // timeout with no cause.
                if (timeout.exit())
                    throw timeout.newTimeoutException(null);

                head.pos += readLength;
                byteCount -= readLength;
                source.size -= readLength;

                if (head.pos == head.limit) {
                    source.head = head.pop();
                    SegmentPool.recycle(head);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            timeout.enter();
            try {
                try {
                    outputStream.flush();
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            if (timeout.exit())
                throw timeout.newTimeoutException(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            OutputStream stream = this.outputStream;
            SocketHolder holder = this.holder;
            SocketTimeout timeout = this.timeout;

            timeout.enter();

            try {
                try {
                    AtomicInteger state = (AtomicInteger) holder.state;
                    Socket socket = (Socket) holder.socket;

                    // Bit 0 marks this sink as closed; once both low bits are set the whole socket is closed.
                    int newState;
                    // The compare-and-set loop lets only one close call claim bit 0. Because
                    // current | 1 is never 0, the value 0 is free to mean "already closed".
                    while (true) {
                        int current = state.get();
                        if ((current & 1) != 0) {
                            newState = 0;
                            break;
                        }
                        newState = current | 1;
                        if (state.compareAndSet(current, newState))
                            break;
                    }

                    if (newState == 0) {
                        // Already closed.
                        timeout.exit();
                        return;
                    }

                    // A value of 3 means bit 1 was already set, so the socket is closed outright.
                    // Example: current 2 becomes 3 and the socket closes; current 0 becomes 1 and
                    // only the output is half-closed.
                    if (newState == 3) {
                        socket.close();
                    } else {
                        // If the socket or its output is already shut, there is nothing left to
                        // flush or shut down.
                        if (socket.isClosed() || socket.isOutputShutdown()) {
                            timeout.exit();
                            return;
                        }

                        // Buffered bytes are flushed first so they go out ahead of the
                        // end-of-output signal.
                        stream.flush();

                        try {
                            // A half-close tells the peer no more bytes are coming.
                            socket.shutdownOutput();
                        } catch (UnsupportedOperationException e) {
                            // Not every socket supports shutdownOutput().
                            stream.close();
                        }
                    }
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }

            if (timeout.exit())
                throw timeout.newTimeoutException(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + (Socket) holder.socket + ")";
    }

    /**
     * The return type is RuntimeException so callers can write "throw sneakyThrow(...)", but the
     * method always throws. The unchecked cast lets checked exceptions leave methods that declare
     * none.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
