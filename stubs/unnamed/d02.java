// Stand-in for Compose UI's SolidColor: a brush of one colour (packed).
package unnamed;

public final class d02 extends d01 {
    public final long a;

    public d02(long color) {
        this.a = color;
    }
}
