// Stand-in for Compose's IntrinsicWidthHeight.
package unnamed;

public enum j71 {
    Width,
    Height
}
