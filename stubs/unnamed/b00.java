// Stand-in for Kotlin's float compareTo under a short name.
package unnamed;

public final class b00 {
    private b00() {
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
