// Join of the made-up name app.ui.nkj to the real kotlin.ranges.IntRange (final: an IntProgression
// from first to last with step 1, which iterates the same ints).
package app.ui;

public final class nkj extends kotlin.ranges.IntProgression {
    /** IntRange(first, last). */
    public nkj(int first, int last) {
        super(first, last, 1);
    }
}
