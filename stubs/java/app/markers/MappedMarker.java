// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under a renamed class.
package app.markers;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
