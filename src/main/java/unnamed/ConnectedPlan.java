package unnamed;

/**
 * Plan for a route that is already connected. Only d and e answer; retry, cancel and both connect
 * calls throw IllegalStateException.
 */
public final class ConnectedPlan implements dp1 {

    public final ak1 route;

    public ConnectedPlan(ak1 route) {
        this.route = route;
    }

    @Override
    public final dp1 a() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final cp1 c() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final ak1 d() {
        return this.route;
    }

    @Override
    public final boolean e() {
        return true;
    }

    @Override
    public final cp1 g() {
        throw new IllegalStateException("already connected");
    }
}
