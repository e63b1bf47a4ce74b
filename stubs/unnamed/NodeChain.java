// Stand-in for Compose UI's NodeChain: c is the outer coordinator of a layout node.
package unnamed;

public final class NodeChain {
    public NodeCoordinator c;
}
