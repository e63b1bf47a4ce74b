// Stand-in for kotlinx's Active state under its short name: a running coroutine's state (a).
package unnamed;

public final class d2 implements jj0 {
    public static final d2 a = new d2();

    private d2() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
