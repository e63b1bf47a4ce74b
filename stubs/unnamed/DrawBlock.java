// Stand-in for Compose's draw block type (DrawScope.() -> Unit), a Function1: draw is g.
package unnamed;

public interface DrawBlock extends mc0 {
    Object draw(Object scope);

    @Override
    default Object g(Object scope) {
        return draw(scope);
    }
}
