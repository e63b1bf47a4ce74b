// Stand-in for androidx.lifecycle's LifecycleEventObserver: f is onStateChanged(source, event).
package unnamed;

public interface st0 {
    void f(ut0 source, mt0 event);
}
