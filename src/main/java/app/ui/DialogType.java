package app.ui;

/**
 * Which discard-changes dialog an item editor shows: the one for an item being added, or the one
 * for an item being edited.
 */
public enum DialogType {
    Adding,
    Editing
}
