// Stand-in for androidx.lifecycle's LifecycleEventObserver: f is onStateChanged(source, event).
package unnamed;

public interface LifecycleEventObserver {
    void f(LifecycleOwner source, LifecycleEvent event);
}
