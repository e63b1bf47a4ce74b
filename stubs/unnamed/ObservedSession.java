// Stand-in for what a SessionObserver observes (a composition, likely): opaque here.
package unnamed;

public final class ObservedSession {
}
