// Stand-in for okhttp3.Headers under a descriptive name: okhttp's own (headers).
package unnamed;

import okhttp3.Headers;

public final class HeaderList {
    public final Headers headers;

    public HeaderList(Headers headers) {
        this.headers = headers;
    }
}
