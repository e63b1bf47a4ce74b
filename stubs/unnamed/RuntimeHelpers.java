// Stand-in for Compose runtime helpers (mutableStateOf, updateChangedFlags) under a descriptive name.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static MutableValue mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value, SnapshotMutationPolicy.structuralEqualityPolicy);
    }

    /** updateChangedFlags: the stand-in composer never skips, so the flags pass unchanged. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
