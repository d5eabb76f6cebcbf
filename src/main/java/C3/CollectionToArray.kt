/*
 * Copies a collection's elements into an Object array, the way Collection.toArray does with and
 * without a caller-supplied array. Both functions follow the iterator rather than the reported
 * size. They grow the array when more elements arrive than expected and trim or null-terminate it
 * when fewer arrive.
 */
@file:JvmName("j_2")

package C3

/**
 * Shared zero-length result that a returns when the collection is empty or its iterator yields
 * nothing, so that case allocates no array.
 */
@JvmField
val a: Array<Any?> = arrayOfNulls(0)

fun a(collection: Collection<*>): Array<Any?> {
   val size = collection.size
   var result: Array<Any?> = a
   if (size != 0) {
      val iterator = collection.iterator()
      // A nonzero size with an exhausted iterator means the collection shrank after its size was
      // read, so the shared empty array is returned.
      if (iterator.hasNext()) {
         result = arrayOfNulls(size)
         var index = 0

         while (true) {
            val next = index + 1
            result[index] = iterator.next()
            if (next >= result.size) {
               if (!iterator.hasNext()) {
                  return result
               }

               // grow by roughly 1.5x, capped near the maximum array size
               var newSize: Int = next * 3 + 1 ushr 1
               // When the computed size is not larger than next, the size is pinned at 2147483645.
               // A collection that already holds that many elements cannot grow, so this throws.
               if (newSize <= next) {
                  newSize = 2147483645
                  if (next >= 2147483645) {
                     throw OutOfMemoryError()
                  }
               }

               result = result.copyOf(newSize)
            } else if (!iterator.hasNext()) {
               // The iterator ran out before the array filled, so the array is trimmed to the
               // count actually copied.
               result = result.copyOf(next)
               return result
            }
            index = next
         }
      }
   }

   return result
}

fun b(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
   val size = collection.size
   var index = 0
   if (size == 0) {
      if (array.size > 0) {
         array[0] = null
      }
   } else {
      val iterator = collection.iterator()
      if (iterator.hasNext()) {
         // The caller's array is reused when it is large enough. Otherwise a new array of the same
         // runtime component type is allocated, so the result keeps the caller's element type.
         var result: Array<Any?> = if (size <= array.size) {
            array
         } else {
            java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
         }

         while (true) {
            val next = index + 1
            result[index] = iterator.next()
            if (next >= result.size) {
               if (!iterator.hasNext()) {
                  return result
               }

               var newSize: Int = next * 3 + 1 ushr 1
               if (newSize <= next) {
                  newSize = 2147483645
                  if (next >= 2147483645) {
                     throw OutOfMemoryError()
                  }
               }

               result = result.copyOf(newSize)
            } else if (!iterator.hasNext()) {
               if (result === array) {
                  // mark the end of the copied elements in the caller's array
                  array[next] = null
                  return array
               }

               // A grown or newly allocated array is trimmed to exactly the number of elements
               // copied.
               return result.copyOf(next)
            }
            index = next
         }
      }

      // The iterator yielded nothing despite a nonzero size, so the caller's array is returned
      // with its first slot nulled, as for an empty collection.
      if (array.size > 0) {
         array[0] = null
      }
   }

   return array
}
