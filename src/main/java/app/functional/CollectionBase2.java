/*
 * Abstract base joining java.util.Collection with CollectionMarker; it adds no members.
 */
package app.functional;

import markers.CollectionMarker;

import java.util.Collection;

public abstract class CollectionBase2 implements Collection, CollectionMarker {
}
