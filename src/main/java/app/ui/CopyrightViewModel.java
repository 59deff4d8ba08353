package app.ui;
import androidx.lifecycle.ViewModel;

/**
 * Only holds the store; OpenCompanyLink calls openLink on it directly.
 */
public final class CopyrightViewModel extends ViewModel {
    final StringCacheStore stringCacheStore;

    public CopyrightViewModel(StringCacheStore stringCacheStore) {
        nih.isCompatVectorFromResourcesEnabled(stringCacheStore, "");
        this.stringCacheStore = stringCacheStore;
    }
}
