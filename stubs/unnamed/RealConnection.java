// Stand-in for okhttp's RealConnection: a pooled connection, opaque here.
package unnamed;

public final class RealConnection {
}
