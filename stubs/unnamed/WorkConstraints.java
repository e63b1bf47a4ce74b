// Stand-in for WorkManager's Constraints: opaque here.
package unnamed;

public final class WorkConstraints {
}
