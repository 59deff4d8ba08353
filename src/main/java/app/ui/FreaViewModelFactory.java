package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds the people screen's FreaViewModel from the scope's FreaGroupController. The lookup
 * arguments are checked for null but not otherwise read.
 */
final class FreaViewModelFactory extends Lambda<FreaViewModel> implements Function2<Scope, ParametersHolder, FreaViewModel> {
    public static final FreaViewModelFactory INSTANCE = new FreaViewModelFactory();

    FreaViewModelFactory() {
        super(2);
    }

    @Override
    public final FreaViewModel invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new FreaViewModel(
                (FreaGroupController) componentHost.get(Reflection.getOrCreateKotlinClass(FreaGroupController.class), null, null));
    }
}
