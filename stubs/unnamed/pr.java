// Stand-in for WorkManager's Constraints under its short name: opaque here.
package unnamed;

public final class pr {
}
