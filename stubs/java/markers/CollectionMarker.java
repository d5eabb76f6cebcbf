// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under a renamed class.
package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface CollectionMarker extends KMappedMarker {
}
