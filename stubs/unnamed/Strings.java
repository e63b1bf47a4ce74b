// Stand-in for Kotlin's string templates, outlined: the parts concatenated.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String join(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
