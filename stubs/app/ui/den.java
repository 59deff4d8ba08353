// Join: the made-up name app.ui.den stands for androidx.lifecycle.ViewModelKt (viewModelScope).
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class den {
    private den() {
    }

    public static CoroutineScope cancel(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
