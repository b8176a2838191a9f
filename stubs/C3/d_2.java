/*
 * Stand-in for kotlin.ranges.IntProgression under its obfuscated name: first, j the last element,
 * and the step.
 */
package C3;

public final class d_2 {
    public final int first;
    public final int j;
    public final int step;

    public d_2(int first, int last, int step) {
        this.first = first;
        this.j = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > j : first < j;
    }

    @Override
    public String toString() {
        return first + ".." + j;
    }
}
