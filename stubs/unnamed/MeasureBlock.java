// Stand-in for a Compose measure block type; only passed along.
package unnamed;

public class MeasureBlock {
}
