// Join: the made-up name app.ui.ViewModelKt stands for androidx.lifecycle.ViewModelKt (viewModelScope); its made-up defaultExtras / viewModelCreationExtras hand on to org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.CoroutineScope;
import org.koin.androidx.compose.ViewModelInternalsKt;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope cancel(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Passes 0 as the composable's changed bits, so Compose marks no argument as known unchanged
     * and compares the owner itself.
     */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner, Composer composer) {
        return ViewModelInternalsKt.defaultExtras(owner, composer, 0);
    }

    public static CreationExtras viewModelCreationExtras(ViewModelStoreOwner owner, Composer composer) {
        return defaultExtras(owner, composer);
    }
}
