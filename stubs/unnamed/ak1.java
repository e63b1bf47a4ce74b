// Stand-in for okhttp's RealConnection under its short name: a pooled connection, opaque here.
package unnamed;

public final class ak1 {
}
