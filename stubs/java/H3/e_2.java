// Stand-in for kotlin.ranges.IntProgression (IntRange) under its shortened name.
package H3;

import java.util.NoSuchElementException;

import kotlin.ranges.IntProgression;

public class e_2 extends IntProgression {
    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    /** Walks first..last by step, as an o3.w (the app reads it through that name). */
    @Override
    public o3.w iterator() {
        int last = getLast();
        int step = getStep();
        return new o3.w() {
            private int next = getFirst();
            private boolean hasNext = step > 0 ? next <= last : next >= last;

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public int nextInt() {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                int value = next;
                if (value == last) {
                    hasNext = false;
                } else {
                    next += step;
                }
                return value;
            }
        };
    }
}
