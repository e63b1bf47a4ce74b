// Stand-in for Compose UI's NodeChain: outerCoordinator is the outer coordinator of a layout node.
package unnamed;

public final class NodeChain {
    public NodeCoordinator outerCoordinator;
}
