/*
 * Koin lambda that builds a FamilyViewModel from seven scope lookups, each by type alone.
 * ProviderBindingsTertiary registers it as a factory, so every request resolves all seven again
 * and constructs a new view model.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FamilyViewModelBinding extends LambdaBase implements Function22 {
    public static final FamilyViewModelBinding INSTANCE = new FamilyViewModelBinding();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        ParametersHolder requestContext2 = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(requestContext2, "");
        GroupLoader groupLoader = (GroupLoader) componentHost3.get(Reflection.getOrCreateKotlinClass(GroupLoader.class), null, null);
        FreaGroupController freaGroupController = (FreaGroupController) componentHost3.get(Reflection.getOrCreateKotlinClass(FreaGroupController.class), null, null);
        SubscriptionController subscriptionController = (SubscriptionController) componentHost3.get(Reflection.getOrCreateKotlinClass(SubscriptionController.class), null, null);
        DateConverter dateConverter = (DateConverter) componentHost3.get(Reflection.getOrCreateKotlinClass(DateConverter.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) componentHost3.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        // FlowBuilder is looked up before ColorParser but passed after it, because the constructor
        // takes colorParser sixth and flowBuilder seventh.
        FlowBuilder flowBuilder = (FlowBuilder) componentHost3.get(Reflection.getOrCreateKotlinClass(FlowBuilder.class), null, null);
        ColorParser colorParser = (ColorParser) componentHost3.get(Reflection.getOrCreateKotlinClass(ColorParser.class), null, null);
        // The other five arguments keep their lookup order. The ParametersHolder contributes
        // nothing, so callers cannot supply any of these values at request time.
        return new FamilyViewModel(groupLoader, freaGroupController, subscriptionController, dateConverter, navigateManuallyUseCase, colorParser, flowBuilder);
    }

    FamilyViewModelBinding() {
        super(2);
    }
}
