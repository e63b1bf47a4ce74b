// Stand-in for androidx.lifecycle's Lifecycle.Event: the two events the observers react to.
package unnamed;

public enum LifecycleEvent {
    ON_STOP,
    ON_DESTROY
}
