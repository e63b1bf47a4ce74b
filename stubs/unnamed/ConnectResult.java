// Stand-in for okhttp's RoutePlanner.ConnectResult: nothing here reads it.
package unnamed;

public final class ConnectResult {
}
