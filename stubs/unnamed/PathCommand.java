// Stand-in for Compose's PathNode: the base of a vector-path command.
package unnamed;

public abstract class PathCommand {
    /** The synthetic defaults constructor: every flag that the mask marks (isCurve 1, isQuad 2) keeps its default, false. */
    protected PathCommand(int defaults) {
    }
}
