// Join: made-up name ViewModelQualifier for Koin's org.koin.core.qualifier.Qualifier (the view model's
// qualifier that FragmentViewModelCreator and FragmentViewModelProvider keep, always null).
package app.ui;

import org.koin.core.qualifier.Qualifier;

public interface ViewModelQualifier extends Qualifier {
}
