// Stand-in for androidx.lifecycle's Lifecycle.Event: the two events the observers react to.
package unnamed;

public enum mt0 {
    ON_STOP,
    ON_DESTROY
}
