package app.ui;

/**
 * Builds a new CancelTokenHandler from four host dependencies and a coroutine context.
 */
final class CancelTokenHandlerFactory extends LambdaBase implements Function22 {
    public static final CancelTokenHandlerFactory INSTANCE = new CancelTokenHandlerFactory();

    @Override
    public final Object invoke(Object input1, Object input2) {
        ComponentHost3 host = (ComponentHost3) input1;
        RequestContext2 request = (RequestContext2) input2;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(request, "");
        NotEqualCheck notEqualCheck = (NotEqualCheck) host.resolve(Reflection.getOrCreateKotlinClass(NotEqualCheck.class), null, null);
        Refresher refresher = (Refresher) host.resolve(Reflection.getOrCreateKotlinClass(Refresher.class), null, null);
        // The coroutine context comes from Dispatchers rather than the host.
        CoroutineContext2 coroutineContext = Dispatchers.isCompatVectorFromResourcesEnabled();
        SettingsAccessor settingsAccessor = (SettingsAccessor) host.resolve(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
        ChipTintBridge chipTintBridge = (ChipTintBridge) host.resolve(Reflection.getOrCreateKotlinClass(ChipTintBridge.class), null, null);
        // Constructor order differs from lookup order: SettingsAccessor goes third and the
        // coroutine context goes last.
        CancelTokenHandler cancelTokenHandler = new CancelTokenHandler(notEqualCheck, refresher, settingsAccessor, chipTintBridge, coroutineContext);
        return cancelTokenHandler;
    }
    CancelTokenHandlerFactory() {
        super(2);
    }
}
