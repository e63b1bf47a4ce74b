// Stand-in for okhttp's RoutePlanner.Plan: retry(), connectTcp(),
// connectTlsEtc(), cancel(), d() handleSuccess (the connection), e() isReady.
package unnamed;

public interface RoutePlan {
    RoutePlan retry();

    ConnectResult connectTcp();

    void cancel();

    RealConnection d();

    boolean e();

    ConnectResult connectTlsEtc();
}
