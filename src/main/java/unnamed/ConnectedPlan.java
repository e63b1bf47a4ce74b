/*
 * Route plan for a connection that already exists. d() returns the stored RealConnection and e()
 * reports true. retry, cancel and both connect steps throw IllegalStateException, because none of
 * them can run on a plan that is already connected.
 */
package unnamed;

public final class ConnectedPlan implements RoutePlan {

    public final RealConnection route;

    public ConnectedPlan(RealConnection route) {
        this.route = route;
    }

    @Override
    public final RoutePlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final ConnectResult connectTcp() {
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
    public final ConnectResult connectTlsEtc() {
        throw new IllegalStateException("already connected");
    }
}
