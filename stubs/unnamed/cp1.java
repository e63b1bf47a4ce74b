// Stand-in for okhttp's RoutePlanner.ConnectResult under its short name: nothing here reads it.
package unnamed;

public final class cp1 {
}
