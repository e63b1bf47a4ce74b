// Stand-in for a Compose placeholder singleton; only constructed.
package unnamed;

public final class PlaceholderSingleton {
}
