/*
 * Holds a copy-on-write listener set and a volatile host activity reference, so a write to the
 * host is visible to other threads.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder {

    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    public volatile LifecycleActivity host;
}
