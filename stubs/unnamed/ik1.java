// Stand-in for Compose's RecomposeScopeImpl under its short name: d is the restart block (the
// same role as RestartScope.updateBlock).
package unnamed;

public final class ik1 extends RestartScope {
    public qc0 d;
}
