/*
 * Read-only base for Collection types whose subclasses supply count() and iterator(). Every
 * mutator throws UnsupportedOperationException. size and isEmpty derive from count. contains scans
 * the iterator with null-aware equality, and containsAll calls contains once per argument element,
 * so its cost grows with the product of both sizes. toString joins the elements in brackets.
 */
package app.functional;

import satellite.ui.CollectionsKt;

import internal.CollectionToArray;
import C3.Intrinsics;

import lambdas.IndexedLambda;

import markers.CollectionMarker;

import java.util.Collection;
import java.util.Iterator;

public abstract class AbstractReadOnlyCollection implements Collection, CollectionMarker {
  // Selects the toString variant; always 1, which joins the elements.
  public final int toStringMode;

  public AbstractReadOnlyCollection() {
      toStringMode = 1;
  }

  /**
   * The one source of size: size() and isEmpty() both delegate here, so it must agree with how
   * many elements iterator() yields.
   */
  public abstract int count();
  public boolean add(Object o) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
  public boolean addAll(Collection elements) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
  public void clear() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
  /**
   * Linear search with Intrinsics.areEqual, so a null argument matches a null element. An empty
   * collection returns false without creating an iterator.
   */
  public boolean contains(Object o) {
      boolean result = false;
      if (!isEmpty()) {
          Iterator it = iterator();
          while (it.hasNext()) {
              if (Intrinsics.areEqual(it.next(), o)) {
                  result = true;
                  break;
              }
          }
      }
      return result;
  }
  /**
   * An empty argument returns true, even for an empty receiver. The loop stops at the first
   * element that contains rejects.
   */
  public boolean containsAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      boolean result = true;
      if (!elements.isEmpty()) {
          Iterator it = elements.iterator();
          while (it.hasNext()) {
              if (!contains(it.next())) {
                  result = false;
                  break;
              }
          }
      }
      return result;
  }
  public boolean isEmpty() { return count() == 0; }
  public boolean remove(Object o) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
  public boolean removeAll(Collection elements) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
  public boolean retainAll(Collection elements) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
  public int size() { return count(); }
  public Object[] toArray() { return CollectionToArray.toArray(this); }
  /**
   * The target array must be non-null. The null check reports it under the name "array".
   */
  public Object[] toArray(Object[] into) {
      Intrinsics.checkNotNullParameter(into, "array");
      return CollectionToArray.toArray(this, into);
  }
  public String toString() {
      switch (toStringMode) {
          case 1:
              // Elements are separated by ", " inside "[" and "]". How each element is rendered is
              // left to the IndexedLambda that receives this collection.
              return CollectionsKt.joinToString(this, ", ", "[", "]", new IndexedLambda(19, this), 24);
          default:
              return super.toString();
      }
  }
}
