// Stand-in for Kotlin's KMappedMarker: marks a Java Map as a read-only Kotlin Map.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMapMarker extends KMappedMarker {
}
