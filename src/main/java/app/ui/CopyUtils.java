/*
 * Duplicates an AnimationState2 through its own copy() and then writes each value of the source
 * into the duplicate by index.
 */
package app.ui;

public final class CopyUtils {
    /** copy under the name the animation state (o.iq) calls. */
    public static final <T extends AnimationState2> T copyOf(T t) { return copy(t); }

    public static final <T extends AnimationState2> T copy(T t) {
        AnimationState2 result = t.copy();
        Preconditions2.checkNotNull(result, "");
        // Indices follow the copy's size, not the source's.
        int size = result.size();
        for (int i = 0; i < size; i++) {
            result.setValue(i, t.valueAt(i));
        }
        return (T) result;
    }
}
