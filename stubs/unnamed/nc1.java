// Stand-in for kotlin.Pair under its short name: f is first, g is second.
package unnamed;

public final class nc1 {
    public final Object f;
    public final Object g;

    public nc1(Object first, Object second) {
        this.f = first;
        this.g = second;
    }
}
