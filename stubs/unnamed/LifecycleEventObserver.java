// Stand-in for androidx.lifecycle's LifecycleEventObserver: onStateChanged(source, event).
package unnamed;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
