// Stand-in for Compose UI's LayoutNode constructor function: makes a plain up0 node.
package unnamed;

public final class ch0 implements bc0 {
    @Override
    public Object a() {
        return new up0("Layout");
    }
}
