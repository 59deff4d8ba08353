/*
 * Builds a FamilyRulesPresenter3 from a Koin scope: invoke casts its two arguments to the scope
 * and the parameter holder, resolves ten collaborators from the scope by class, and passes them to
 * the presenter constructor. No lookup gives a qualifier or parameters, so each one resolves the
 * default binding for its type. A type with no binding makes its lookup fail before the presenter
 * is created.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * INSTANCE is one shared object with no fields, so a definition can hold it once and invoke it on
 * every request.
 */
final class FamilyRulesPresenterBinding extends LambdaBase implements Function22 {
    public static final FamilyRulesPresenterBinding INSTANCE = new FamilyRulesPresenterBinding();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        ParametersHolder requestContext2 = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(requestContext2, "");
        // Each lookup depends only on its class key, so the order of these lines has no effect on
        // the result.
        ToggleStatePresenter2 toggleStatePresenter2 = (ToggleStatePresenter2) componentHost3.get(Reflection.getOrCreateKotlinClass(ToggleStatePresenter2.class), null, null);
        ShowHandler showHandler = (ShowHandler) componentHost3.get(Reflection.getOrCreateKotlinClass(ShowHandler.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) componentHost3.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        SubscriptionModel subscriptionModel = (SubscriptionModel) componentHost3.get(Reflection.getOrCreateKotlinClass(SubscriptionModel.class), null, null);
        StatusViewModel statusViewModel = (StatusViewModel) componentHost3.get(Reflection.getOrCreateKotlinClass(StatusViewModel.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) componentHost3.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null);
        ActionSubscriber actionSubscriber = (ActionSubscriber) componentHost3.get(Reflection.getOrCreateKotlinClass(ActionSubscriber.class), null, null);
        FeatureFlagSource featureFlagSource = (FeatureFlagSource) componentHost3.get(Reflection.getOrCreateKotlinClass(FeatureFlagSource.class), null, null);
        ChildToggleController childToggleController = (ChildToggleController) componentHost3.get(Reflection.getOrCreateKotlinClass(ChildToggleController.class), null, null);
        HintDispatcherA familyHintDispatcher = (HintDispatcherA) componentHost3.get(Reflection.getOrCreateKotlinClass(HintDispatcherA.class), null, null);
        // Arguments are positional and follow the constructor, not the lookups above:
        // subscriptionModel comes before navigateManuallyUseCase, and analyticsReporter comes
        // before statusViewModel. When adding or moving a dependency, match the constructor's
        // parameter order here.
        return new FamilyRulesPresenter3(toggleStatePresenter2, showHandler, subscriptionModel, navigateManuallyUseCase, analyticsReporter, statusViewModel, actionSubscriber, featureFlagSource, childToggleController, familyHintDispatcher);
    }

    FamilyRulesPresenterBinding() {
        super(2);
    }
}
