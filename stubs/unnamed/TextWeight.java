// Stand-in for Compose UI's FontWeight.
package unnamed;

public final class TextWeight {
    public static final TextWeight regular = new TextWeight(400);
    public static final TextWeight semiBold = new TextWeight(600);
    public static final TextWeight bold = new TextWeight(700);
    public static final TextWeight extraBold = new TextWeight(800);

    public final int weight;

    /**
     * Unlike FontWeight, no 1..1000 range check.
     */
    public TextWeight(int weight) {
        this.weight = weight;
    }
}
