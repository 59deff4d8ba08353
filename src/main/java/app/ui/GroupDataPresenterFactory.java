package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a GroupDataPresenter from the scope's definitions of its constructor's types, in order:
 * FreaGroupController. The lookup arguments are checked for null but not otherwise read.
 */
final class GroupDataPresenterFactory extends Lambda<GroupDataPresenter> implements Function2<Scope, ParametersHolder, GroupDataPresenter> {
    public static final GroupDataPresenterFactory INSTANCE = new GroupDataPresenterFactory();

    GroupDataPresenterFactory() {
        super(2);
    }

    @Override
    public final GroupDataPresenter invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new GroupDataPresenter(
                (FreaGroupController) componentHost.get(Reflection.getOrCreateKotlinClass(FreaGroupController.class), null, null));
    }
}
