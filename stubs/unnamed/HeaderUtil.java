// Stand-in for okhttp's header helpers under a descriptive name; each hands on to okhttp.
package unnamed;

import okhttp3.internal.Internal;

public final class HeaderUtil {
    private HeaderUtil() {
    }

    /** addLenient(name, value): adds name and the trimmed value, unchecked. */
    public static void addLenient(HeaderListBuilder builder, String name, String value) {
        Internal.addHeaderLenient(builder.builder, name, value);
    }

    /** build(). */
    public static HeaderList build(HeaderListBuilder builder) {
        return new HeaderList(builder.builder.build());
    }
}
