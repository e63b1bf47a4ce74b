// Stand-in for Compose's SnapshotMutationPolicy: a(old, new) tells whether a write changes nothing; y is structural equality.
package unnamed;

import java.util.Objects;

public interface SnapshotMutationPolicy {
    SnapshotMutationPolicy y = Objects::equals;

    boolean a(Object previous, Object next);
}
