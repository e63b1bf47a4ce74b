// Stand-in for Compose foundation's MutableInteractionSource; no input reaches it here.
package unnamed;

public final class t11 {
}
