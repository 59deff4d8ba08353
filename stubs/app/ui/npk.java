// Join of the made-up name app.ui.npk to the real interface kotlinx.coroutines.DisposableHandle.
package app.ui;

import kotlinx.coroutines.DisposableHandle;

/** DisposableHandle: the app implements dispose() under the made-up name isCompatVectorFromResourcesEnabled(). */
public interface npk extends DisposableHandle {
    void isCompatVectorFromResourcesEnabled();

    @Override
    default void dispose() {
        isCompatVectorFromResourcesEnabled();
    }
}
