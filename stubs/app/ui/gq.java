// Join of the made-up name app.ui.gq to the real androidx.collection.internal.ContainerHelpersKt
// (the shared empty key/value array of the collection classes).
package app.ui;

public final class gq {
    private gq() {
    }

    /** ContainerHelpersKt.EMPTY_OBJECTS. */
    public static final Object[] setBoundsViewOutlineProvider = androidx.collection.internal.ContainerHelpersKt.EMPTY_OBJECTS;
}
