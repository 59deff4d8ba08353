package app.ui;

/**
 * A provider of the split install wiring that makes its value once and then hands out the same one
 * (the copy's dagger Lazy); SingletonProvider is the one the wiring wraps others in.
 */
public interface LazyProvider extends DependencyProvider {
}
