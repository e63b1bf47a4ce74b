// Stand-in for a two-callback observer (like Compose's CompositionObserver:
// b begins with a payload, a ends).
package unnamed;

public interface SessionObserver {
    void a(ObservedSession session);

    void b(ObservedSession session, Object payload);
}
