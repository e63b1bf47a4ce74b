// Stand-in for okhttp's RoutePlanner.Plan under its short name: a() retry, c() connectTcp, g()
// connectTlsEtc, cancel(), d() handleSuccess (the connection), e() isReady.
package unnamed;

public interface dp1 {
    dp1 a();

    cp1 c();

    void cancel();

    ak1 d();

    boolean e();

    cp1 g();
}
