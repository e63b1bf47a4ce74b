// Stand-in for library singletons merged under one short name.
package unnamed;

public final class m3 {
    /** ContinuationInterceptor.Key: ut.l looks the interceptor up by it. */
    public static final m3 M = new m3();
}
