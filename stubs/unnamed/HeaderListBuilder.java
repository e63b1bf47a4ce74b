// Stand-in for okhttp3.Headers.Builder under a descriptive name: okhttp's own (builder).
package unnamed;

import okhttp3.Headers;

public final class HeaderListBuilder {
    public final Headers.Builder builder = new Headers.Builder();

    /** kind is the merged-class tag (0, the builder). */
    public HeaderListBuilder(byte kind) {
    }
}
