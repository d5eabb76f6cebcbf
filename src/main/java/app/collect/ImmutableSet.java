/*
 * Marker type joining Set and Collection with D3.KMappedMarker; it declares no methods.
 */
package app.collect;

import java.util.Collection;
import java.util.Set;

public interface ImmutableSet extends Set, Collection, D3.KMappedMarker {
}
