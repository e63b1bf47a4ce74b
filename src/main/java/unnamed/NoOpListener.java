package unnamed;

/**
 * Both callbacks do nothing, so sessions and payloads passed in are ignored.
 */
public final class NoOpListener implements gk0 {

    @Override
    public final void b(ay session, Object payload) {
    }

    @Override
    public final void a(ay session) {
    }
}
