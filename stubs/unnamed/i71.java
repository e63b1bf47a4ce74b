// Stand-in for Compose's IntrinsicMinMax.
package unnamed;

public enum i71 {
    Min,
    Max
}
