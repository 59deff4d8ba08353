// Join: the made-up name app.ui.dfc stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a final
// Kotlin object, so this is a class whose static members hand on to it): setBoundsViewOutlineProvider is the object
// (INSTANCE), cancel(composer) is LocalViewModelStoreOwner.current.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class dfc {
    public static final dfc setBoundsViewOutlineProvider = new dfc();

    private dfc() {
    }

    public static ViewModelStoreOwner cancel(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
    }
}
