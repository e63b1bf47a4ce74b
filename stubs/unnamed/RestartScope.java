// Stand-in for Compose's RecomposeScope: updateBlock is the block that runs the group again.
package unnamed;

public class RestartScope {
    public qc0 updateBlock;
}
