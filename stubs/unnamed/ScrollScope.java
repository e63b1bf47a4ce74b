// Stand-in for Compose's ScrollScope: a(delta) scrolls by delta pixels and returns the part consumed.
package unnamed;

public interface ScrollScope {
    float a(float delta);
}
