package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * The base of the app's view models: a ViewModel whose coroutines run in its viewModelScope.
 * BaseViewModel2 adds a state flow to it.
 */
public abstract class BaseViewModel extends ViewModel {
    public BaseViewModel() {
        super();
    }
}
