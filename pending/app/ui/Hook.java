package app.ui;

/**
 * A ComposeContext subtype that adds no members.
 */
public interface Hook
        extends ComposeContext {
}
