// Stand-in for okhttp's RoutePlanner.Plan: a() retry, c() connectTcp, g()
// connectTlsEtc, cancel(), d() handleSuccess (the connection), e() isReady.
package unnamed;

public interface RoutePlan {
    RoutePlan a();

    ConnectResult c();

    void cancel();

    RealConnection d();

    boolean e();

    ConnectResult g();
}
