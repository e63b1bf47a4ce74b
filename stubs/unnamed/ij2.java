// Stand-in for WorkManager's WorkSpec under its short name: opaque here.
package unnamed;

public final class ij2 {
}
