// Join of the made-up name app.ui.DependencyQualifier to the real Koin interface
// org.koin.core.qualifier.Qualifier (the qualifier a lazy Koin injection keeps; null for none).
package app.ui;

/** org.koin.core.qualifier.Qualifier: getValue. */
public interface DependencyQualifier extends org.koin.core.qualifier.Qualifier {
}
