/*
 * Holds a settings owner and a boolean so that running it later applies that boolean to the
 * owner's settings.
 */
package app.ui;

final class DeferredSettingRunnable implements Runnable {
    private final SettingsOwner owner;
    private final boolean value;

    DeferredSettingRunnable(SettingsOwner settings, boolean deferred) {
        owner = settings;
        value = deferred;
    }

    @Override
    public final void run() {
        // The settings are fetched when run executes, not when this object is constructed.
        SettingsOwner.getSettings(owner).apply(value);
    }
}
