// Stand-in for Compose's NestedScrollScope: scrollBy(source, offset) scrolls with overscroll and returns the offset consumed.
package unnamed;

public interface ScrollSession {
    long scrollBy(int source, long offset);
}
