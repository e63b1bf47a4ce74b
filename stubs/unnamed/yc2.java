// Stand-in for kotlin.Unit under its short name, where the code keeps it in a yc2-typed local: the
// single value a.
package unnamed;

public final class yc2 {
    public static final yc2 a = new yc2();

    private yc2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
