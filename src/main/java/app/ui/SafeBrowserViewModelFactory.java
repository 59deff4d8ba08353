package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds the Scam Protection screen's SafeBrowserViewModel (no dependencies). The lookup arguments
 * are checked for null but not otherwise read.
 */
final class SafeBrowserViewModelFactory extends Lambda<SafeBrowserViewModel> implements Function2<Scope, ParametersHolder, SafeBrowserViewModel> {
    public static final SafeBrowserViewModelFactory INSTANCE = new SafeBrowserViewModelFactory();

    SafeBrowserViewModelFactory() {
        super(2);
    }

    @Override
    public final SafeBrowserViewModel invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new SafeBrowserViewModel();
    }
}
