// Stand-in for the timeout of okio's socket streams: when it fires it closes the socket, which makes
// a blocked call fail, and that failure is reported as a SocketTimeoutException.
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

public final class SocketTimeout extends td {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    /** The exception that reports a timeout, caused by cause (if any). */
    public IOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    @Override
    public void timedOut() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // The socket is unusable either way.
        }
    }
}
