// Stand-in for Compose's draw block type (DrawScope.() -> Unit), a Function1: invoke is draw.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DrawBlock extends Function1 {
    Object draw(Object scope);

    @Override
    default Object invoke(Object scope) {
        return draw(scope);
    }
}
