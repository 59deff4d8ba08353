package app.ui;

/**
 * Factory builder for FamilyViewModel from seven dependencies resolved from the host. The request
 * context is only null-checked.
 */
final class FamilyViewModelBinding extends LambdaBase implements Function22 {
    public static final FamilyViewModelBinding INSTANCE = new FamilyViewModelBinding();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentHost3 componentHost3 = (ComponentHost3) obj;
        RequestContext2 requestContext2 = (RequestContext2) obj2;
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(requestContext2, "");
        GroupLoader groupLoader = (GroupLoader) componentHost3.resolve(Reflection.getOrCreateKotlinClass(GroupLoader.class), null, null);
        FreaGroupController freaGroupController = (FreaGroupController) componentHost3.resolve(Reflection.getOrCreateKotlinClass(FreaGroupController.class), null, null);
        SubscriptionController subscriptionController = (SubscriptionController) componentHost3.resolve(Reflection.getOrCreateKotlinClass(SubscriptionController.class), null, null);
        DateConverter dateConverter = (DateConverter) componentHost3.resolve(Reflection.getOrCreateKotlinClass(DateConverter.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) componentHost3.resolve(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        FlowBuilder flowBuilder = (FlowBuilder) componentHost3.resolve(Reflection.getOrCreateKotlinClass(FlowBuilder.class), null, null);
        ColorParser colorParser = (ColorParser) componentHost3.resolve(Reflection.getOrCreateKotlinClass(ColorParser.class), null, null);
        // Constructor order differs from resolve order: colorParser is passed before flowBuilder
        // although it is resolved after it. Match FamilyViewModel's parameter list, not the order
        // of the locals, when editing.
        return new FamilyViewModel(groupLoader, freaGroupController, subscriptionController, dateConverter, navigateManuallyUseCase, colorParser, flowBuilder);
    }

    FamilyViewModelBinding() {
        super(2);
    }
}
