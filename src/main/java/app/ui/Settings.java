package app.ui;

/** The settings that SettingsHolder carries from its builder; no file reads a member of them. */
public final class Settings {
}
