// Stand-in for kotlin.ranges.IntProgression (IntRange) under its shortened name.
package H3;

import kotlin.ranges.IntProgression;

public class e_2 extends IntProgression {
    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
