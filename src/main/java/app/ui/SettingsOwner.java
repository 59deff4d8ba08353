package app.ui;

/**
 * The owner of a boolean setting that DeferredSettingRunnable applies later: the setting that
 * receives the value.
 */
final class SettingsOwner {
    /** A boolean setting, applied when the deferred runnable runs. */
    interface Setting {
        void apply(boolean value);
    }

    private final Setting settings;

    SettingsOwner(Setting settings) {
        this.settings = settings;
    }

    static Setting getSettings(SettingsOwner owner) {
        return owner.settings;
    }
}
