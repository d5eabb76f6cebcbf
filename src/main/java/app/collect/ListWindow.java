/*
 * A view of a stretch of another ImmutableList that stores only an offset and a size, never
 * copying elements. Reads translate the index onto the base list, and nested windows point
 * straight at the same base.
 */
package app.collect;

import java.util.List;

import app.functional.p_2;

import app.ui.satellite.M_2;

public final class ListWindow extends o3.c_2 implements ImmutableList {
   public final ImmutableList base;
   public final int offset;
   public final int size;

   public ListWindow(ImmutableList base, int fromIndex, int toIndex) {
      this.base = base;
      this.offset = fromIndex;
      // Validates the range against the size of the source list.
      M_2.l(fromIndex, toIndex, ((p_2)base).b());
      // From 2 to 5 gives a size of 3.
      this.size = toIndex - fromIndex;
   }

   @Override
   public final Object get(int index) {
      M_2.j(index, this.size);
      // With offset 2, get(1) reads base.get(3).
      return this.base.get(this.offset + index);
   }

   @Override
   public final int b() {
      return this.size;
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      M_2.l(fromIndex, toIndex, this.size);
      int start = this.offset;
      // A window over base 2..5 asked for subList(1, 2) becomes a window over base 3..4, not a
      // window of a window.
      return new ListWindow(this.base, fromIndex + start, start + toIndex);
   }
}
