// Stand-in for Compose's RecomposeScopeImpl under its short name: d is the restart block (the
// same role as RestartScope.updateBlock).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ik1 extends RestartScope {
    public Function2 d;
}
