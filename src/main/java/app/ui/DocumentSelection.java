package app.ui;

/**
 * The vault document the user picked last: DocumentEventRecorder publishes it here before it
 * navigates to the document's screen, so that screen finds it already set.
 */
public final class DocumentSelection {
    public final Observable<VaultItem> selected = new Observable<>();
}
