// Stand-in for Compose UI's SolidColor: a brush of one colour (packed).
package unnamed;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long color) {
        this.value = color;
    }
}
