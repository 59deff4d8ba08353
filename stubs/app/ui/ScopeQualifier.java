// Join of the made-up name app.ui.ScopeQualifier to Koin's org.koin.core.qualifier.Qualifier
// (the qualifier a Koin viewModel() lookup takes; ViewModelInitializer holds it, always null).
package app.ui;

import org.koin.core.qualifier.Qualifier;

public interface ScopeQualifier extends Qualifier {
}
