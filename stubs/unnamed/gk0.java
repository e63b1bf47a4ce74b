// Stand-in for a two-callback observer under its short name (like Compose's CompositionObserver:
// b begins with a payload, a ends).
package unnamed;

public interface gk0 {
    void a(ay session);

    void b(ay session, Object payload);
}
