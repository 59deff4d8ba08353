package app.ui;

/**
 * Holds the ComposeContext given at construction. It is final and never reassigned.
 */
final class SourceHolder
implements Hook {
    private final ComposeContext composeContext;

    public SourceHolder(ComposeContext composeContext) {
        this.composeContext = composeContext;
    }
}
