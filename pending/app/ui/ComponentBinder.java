package app.ui;

/**
 * Factory binding for ChromeProtectionPresenter. It resolves ten dependencies from the scope on
 * every call.
 */
final class ComponentBinder extends LambdaBase implements Function22 {
    public static final ComponentBinder INSTANCE = new ComponentBinder();

    ComponentBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentHost3 scoped = (ComponentHost3) obj;
        RequestContext2 it = (RequestContext2) obj2;
        Preconditions2.checkNotNullParameter(scoped, "");
        Preconditions2.checkNotNullParameter(it, "");
        return new ChromeProtectionPresenter((StateEventForwarder) scoped.resolve(Reflection.getOrCreateKotlinClass(StateEventForwarder.class), null, null), (StringEventForwarder) scoped.resolve(Reflection.getOrCreateKotlinClass(StringEventForwarder.class), null, null), (BooleanEventForwarder) scoped.resolve(Reflection.getOrCreateKotlinClass(BooleanEventForwarder.class), null, null), (FlowObserver) scoped.resolve(Reflection.getOrCreateKotlinClass(FlowObserver.class), null, null), (ToggleHandler) scoped.resolve(Reflection.getOrCreateKotlinClass(ToggleHandler.class), null, null), (BooleanPresenter) scoped.resolve(Reflection.getOrCreateKotlinClass(BooleanPresenter.class), null, null), (TextEventHandler) scoped.resolve(Reflection.getOrCreateKotlinClass(TextEventHandler.class), null, null), (ProtectionSettingsLauncher) scoped.resolve(Reflection.getOrCreateKotlinClass(ProtectionSettingsLauncher.class), null, null), (AnalyticsReporter) scoped.resolve(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null), (BooleanResultMapper) scoped.resolve(Reflection.getOrCreateKotlinClass(BooleanResultMapper.class), null, null));
    }
}
