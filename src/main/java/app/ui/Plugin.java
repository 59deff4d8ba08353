package app.ui;

/**
 * Marker type that adds nothing to Extension beyond its name.
 */
public interface Plugin extends Extension {
}
