package unnamed;

/**
 * Implementations answer both queries: resolve for a target and matches for a request.
 */
public interface ConnectionMatcher {
    fk resolve(pr target);

    boolean matches(ij2 request);
}
