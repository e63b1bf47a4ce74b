// Stand-in for the Compose text source that ThemedContent hands to its area; only passed along.
package unnamed;

public class ContentAreaSource {
}
