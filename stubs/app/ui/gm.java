// Join of the made-up name app.ui.gm to the real androidx.collection.ScatterMapKt (the shared empty
// control-byte group of an empty open-addressing map).
package app.ui;

public final class gm {
    private gm() {
    }

    /** ScatterMapKt.EmptyGroup. */
    public static final long[] setBoundsViewOutlineProvider = androidx.collection.ScatterMapKt.EmptyGroup;
}
