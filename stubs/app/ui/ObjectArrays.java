// Join of the made-up name app.ui.ObjectArrays to androidx.collection.internal.ContainerHelpersKt (EMPTY_OBJECTS).
package app.ui;

import androidx.collection.internal.ContainerHelpersKt;

/** empty() → the one empty Object[] that androidx.collection's containers share. */
public final class ObjectArrays {
    private ObjectArrays() {
    }

    public static Object[] empty() {
        return ContainerHelpersKt.EMPTY_OBJECTS;
    }
}
