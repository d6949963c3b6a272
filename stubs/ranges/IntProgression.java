// Stands in for kotlin.ranges.IntProgression (readable name); prints as the real range does.
package ranges;

import kotlin.ranges.IntRange;

public final class IntProgression {
    private final kotlin.ranges.IntProgression progression;

    public IntProgression(int first, int last, int step) {
        this.progression = step == 1 ? new IntRange(first, last) : kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public String toString() {
        return progression.toString();
    }
}
