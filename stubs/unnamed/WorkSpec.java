// Stand-in for WorkManager's WorkSpec: opaque here.
package unnamed;

public final class WorkSpec {
}
