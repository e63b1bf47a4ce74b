// Stand-in for okio.Sink under a descriptive name: writes byteCount bytes taken from a Buffer.
package unnamed;

public interface WriteSink {
    Timeout timeout();

    void write(long byteCount, Buffer source);

    void flush();

    void close();
}
