package app.ui;

/**
 * Builds ChildProtectionViewModel from four resolved dependencies plus one value read from
 * PushInbox.
 */
final class ChildProtectionViewModelBinding extends LambdaBase implements Function22 {
    public static final ChildProtectionViewModelBinding INSTANCE = new ChildProtectionViewModelBinding();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentHost3 componentHost3 = (ComponentHost3) obj;
        RequestContext2 requestContext2 = (RequestContext2) obj2;
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(requestContext2, "");
        // The last argument is PushInbox.getValue(), read once at build time, not the PushInbox
        // itself. Each new view model receives whatever value it held at that moment.
        return new ChildProtectionViewModel((NavigateManuallyUseCase) componentHost3.resolve(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null), (SessionResetter) componentHost3.resolve(Reflection.getOrCreateKotlinClass(SessionResetter.class), null, null), (GroupLoader) componentHost3.resolve(Reflection.getOrCreateKotlinClass(GroupLoader.class), null, null), (OutlineFlow) componentHost3.resolve(Reflection.getOrCreateKotlinClass(OutlineFlow.class), null, null), ((PushInbox) componentHost3.resolve(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null)).getValue());
    }

    ChildProtectionViewModelBinding() {
        super(2);
    }
}
