// Stand-in for Compose's SnapshotMutationPolicy: a(old, new) tells whether a write changes nothing; structuralEqualityPolicy is structural equality.
package unnamed;

import java.util.Objects;

public interface SnapshotMutationPolicy {
    SnapshotMutationPolicy structuralEqualityPolicy = Objects::equals;

    boolean a(Object previous, Object next);
}
