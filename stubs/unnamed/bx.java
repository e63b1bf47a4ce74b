// Stand-in for Compose's LayoutModifierNode marker: a modifier node that measures its content.
package unnamed;

public interface bx {
}
