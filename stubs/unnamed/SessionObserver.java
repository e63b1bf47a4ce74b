// Stand-in for a two-callback observer (like Compose's CompositionObserver:
// onBegin begins with a payload, onEnd ends).
package unnamed;

public interface SessionObserver {
    void onEnd(ObservedSession session);

    void onBegin(ObservedSession session, Object payload);
}
