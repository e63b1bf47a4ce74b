// Stand-in for Compose's NestedScrollScope: a(source, offset) scrolls with overscroll and returns the offset consumed.
package unnamed;

public interface ScrollSession {
    long a(int source, long offset);
}
