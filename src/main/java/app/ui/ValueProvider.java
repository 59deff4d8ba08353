package app.ui;

import kotlin.Unit;

public final class ValueProvider extends UseCase {
    private final SettingsController settings;

    @Override
    public final Object execute(Object obj) {
        // Returns whatever settings.load() yields; the argument is only checked to be a non-null
        // Unit2.
        Preconditions2.checkNotNull((Unit) obj, "");
        return this.settings.load();
    }

    public ValueProvider(SettingsController settingsController) {
        super();
        Preconditions2.checkNotNull(settingsController, "");
        this.settings = settingsController;
    }

    /** executeInto under the name AboutViewModel calls: runs in the background and posts the Result2 to the about screen's state. */
    @SuppressWarnings("unchecked")
    public final void provide(Object params, androidx.lifecycle.MutableLiveData output) { executeInto(params, output); }
}
