package app.ui;

/**
 * A provider of one dependency: the split-install providers implement it and hand each other on
 * through it; get() returns the value the provider makes or holds.
 */
public interface DependencyProvider {
    Object get();
}
