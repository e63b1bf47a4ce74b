// Stand-in for Material 3's Shapes: extra small, small, medium, large and extra large.
package unnamed;

public final class ShapeScale {
    public final zo1 extraSmall;
    public final zo1 small;
    public final zo1 medium;
    public final zo1 large;
    public final zo1 extraLarge;

    public ShapeScale(zo1 extraSmall, zo1 small, zo1 medium, zo1 large, zo1 extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
