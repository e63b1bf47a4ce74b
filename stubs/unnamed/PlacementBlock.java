// Stand-in for a Compose placement block type; only passed along.
package unnamed;

public class PlacementBlock {
}
