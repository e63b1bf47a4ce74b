/*
 * Contract that turns WorkConstraints into a Flow and tests whether a WorkSpec matches.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ConnectionMatcher {
    Flow resolve(WorkConstraints target);

    boolean matches(WorkSpec request);
}
