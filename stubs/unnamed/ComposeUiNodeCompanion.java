// Stand-in for Compose UI's ComposeUiNode.Companion, read only for its presence.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion c_2 = new ComposeUiNodeCompanion();
}
