// Stand-in for okio's socket wrapper (DefaultSocket) under a descriptive name: the socket and its
// close bits (1 the sink closed, 2 the source closed).
package unnamed;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketHolder {
    public final Socket socket;
    public final AtomicInteger state = new AtomicInteger();

    public SocketHolder(Socket socket) {
        this.socket = socket;
    }
}
