// Stand-in for kotlinx's Active state: a running coroutine's state (INSTANCE).
package unnamed;

public final class ActiveState implements Incomplete {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
