// Stand-in for Compose UI's ComposeUiNode.Companion, read only for its presence.
package unnamed;

public final class vp {
    public static final vp c_2 = new vp();
}
