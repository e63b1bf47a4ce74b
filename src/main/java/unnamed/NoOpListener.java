/*
 * Session observer whose begin and end callbacks both do nothing.
 */
package unnamed;

public final class NoOpListener implements SessionObserver {

    @Override
    public final void onBegin(ObservedSession session, Object payload) {
    }

    @Override
    public final void onEnd(ObservedSession session) {
    }
}
