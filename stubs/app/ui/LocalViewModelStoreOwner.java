// Join: the made-up name app.ui.LocalViewModelStoreOwner stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (getCurrent, under made-up names too).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();
    public static final LocalViewModelStoreOwner instance = INSTANCE;
    public static final LocalViewModelStoreOwner setBoundsViewOutlineProvider = INSTANCE;

    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        // Passes 0 as the changed flags, where the real getter takes them from its caller.
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return getCurrent(composer);
    }

    public static ViewModelStoreOwner cancel(Composer composer) {
        return getCurrent(composer);
    }
}
