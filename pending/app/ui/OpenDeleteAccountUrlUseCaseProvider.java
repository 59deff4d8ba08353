package app.ui;

/**
 * Builds OpenDeleteAccountUrlUseCase from SettingsAccessor and UrlSource, both resolved at the
 * moment the container invokes this factory.
 */
final class OpenDeleteAccountUrlUseCaseProvider extends Lambda implements Function2<ComponentHost3, RequestContext2, OpenDeleteAccountUrlUseCase> {
    public static final OpenDeleteAccountUrlUseCaseProvider INSTANCE = new OpenDeleteAccountUrlUseCaseProvider();

    OpenDeleteAccountUrlUseCaseProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final OpenDeleteAccountUrlUseCase invoke(ComponentHost3 host, RequestContext2 params) {
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        return new OpenDeleteAccountUrlUseCase((SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null), (UrlSource) host.get(Reflection.getOrCreateKotlinClass(UrlSource.class), null, null));
    }
}
