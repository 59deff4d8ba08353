package app.ui;

/**
 * A host activity that wants to know when the entry editor has finished: EditEntryFragment calls
 * onDone on its context, when that context implements this, once the view model reports the
 * entry saved or deleted.
 */
public interface CleanupFragmentListener {
    void onDone();
}
