package app.ui;

/**
 * Builds CancelHandler from AccountState. This is a distinct type from the CancelHandler2 that
 * FreaGroupRepositoryProvider resolves.
 */
final class CancelHandlerProvider extends Lambda implements Function2<ComponentHost3, RequestContext2, CancelHandler> {
    public static final CancelHandlerProvider INSTANCE = new CancelHandlerProvider();

    CancelHandlerProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CancelHandler invoke(ComponentHost3 host, RequestContext2 params) {
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        return new CancelHandler((AccountState) host.get(Reflection.getOrCreateKotlinClass(AccountState.class), null, null));
    }
}
