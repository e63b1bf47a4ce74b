// Stand-in for Compose's Orientation under its short name.
package unnamed;

public enum mb1 {
    Vertical,
    Horizontal
}
