package unnamed;

/**
 * Plan for a route that is already connected. Only d and e answer; retry, cancel and both connect
 * calls throw IllegalStateException.
 */
public final class ConnectedPlan implements RoutePlan {

    public final RealConnection route;

    public ConnectedPlan(RealConnection route) {
        this.route = route;
    }

    @Override
    public final RoutePlan a() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final ConnectResult c() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final RealConnection d() {
        return this.route;
    }

    @Override
    public final boolean e() {
        return true;
    }

    @Override
    public final ConnectResult g() {
        throw new IllegalStateException("already connected");
    }
}
