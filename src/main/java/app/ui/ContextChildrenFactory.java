/*
 * Builds a ScreenTimeViewModel by resolving its nine constructor dependencies by type from the
 * scope passed in. ScreenDescriptorFactory registers it as the factory lambda for that class.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextChildrenFactory extends Lambda<ScreenTimeViewModel> implements Function22<Scope, ParametersHolder, ScreenTimeViewModel> {
    /**
     * Holds no state, so one shared instance serves every lookup.
     */
    public static final ContextChildrenFactory INSTANCE = new ContextChildrenFactory();

    ContextChildrenFactory() {
        super(2);
    }

    /**
     * Runs once per lookup of ScreenTimeViewModel and returns a new view model each time.
     */
    @Override
    public final ScreenTimeViewModel invoke(Scope componentHost3, ParametersHolder ParametersHolder) {
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(ParametersHolder, "");
        // Java evaluates arguments left to right, so dependencies resolve in the listed order, and
        // the first type with no definition makes get throw before the constructor runs. The
        // ParametersHolder is only checked, never read, so caller-supplied parameters do not reach
        // the constructor. The final Context argument needs a Context binding in the container.
        return new ScreenTimeViewModel(
            (UninstallAction) componentHost3.get(Reflection.getKClass(UninstallAction.class), null, null),
            (SelectionPresenter) componentHost3.get(Reflection.getKClass(SelectionPresenter.class), null, null),
            (ToggleStatePresenter2) componentHost3.get(Reflection.getKClass(ToggleStatePresenter2.class), null, null),
            (ShowHandler) componentHost3.get(Reflection.getKClass(ShowHandler.class), null, null),
            (VisibilityHandler) componentHost3.get(Reflection.getKClass(VisibilityHandler.class), null, null),
            (HintDispatcherB) componentHost3.get(Reflection.getKClass(HintDispatcherB.class), null, null),
            (SubscriptionModel) componentHost3.get(Reflection.getKClass(SubscriptionModel.class), null, null),
            (ActionSubscriber) componentHost3.get(Reflection.getKClass(ActionSubscriber.class), null, null),
            (Context) componentHost3.get(Reflection.getKClass(Context.class), null, null));
    }
}
