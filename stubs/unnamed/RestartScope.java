// Stand-in for Compose's RecomposeScope: updateBlock is the block that runs the group again.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    public Function2 updateBlock;
}
