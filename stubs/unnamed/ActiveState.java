// Stand-in for kotlinx's Active state: a running coroutine's state (a).
package unnamed;

public final class ActiveState implements Incomplete {
    public static final ActiveState a = new ActiveState();

    private ActiveState() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
