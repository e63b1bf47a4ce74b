// Stand-in for material-icons' cache of Icons.Rounded.Explore: a is null until built.
package unnamed;

public final class ok2 {
    public static aj0 a;

    private ok2() {
    }
}
