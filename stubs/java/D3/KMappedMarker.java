// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under a renamed package.
package D3;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
