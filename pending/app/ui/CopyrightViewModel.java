package app.ui;

/**
 * Only holds the store; OpenCompanyLink calls openLink on it directly.
 */
public final class CopyrightViewModel extends deh {
    final StringCacheStore stringCacheStore;

    public CopyrightViewModel(StringCacheStore stringCacheStore) {
        nih.isCompatVectorFromResourcesEnabled(stringCacheStore, "");
        this.stringCacheStore = stringCacheStore;
    }
}
