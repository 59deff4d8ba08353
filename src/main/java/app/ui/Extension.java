package app.ui;

/**
 * The base type of the app's content plugins (Plugin, ConfiguredPlugin); it declares no members.
 */
public interface Extension {
}
