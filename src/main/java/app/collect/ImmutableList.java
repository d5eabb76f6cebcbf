/*
 * Marker type joining List and Collection with D3.KMappedMarker; it declares no methods.
 */
package app.collect;

import java.util.Collection;
import java.util.List;

public interface ImmutableList extends List, Collection, D3.KMappedMarker {
}
