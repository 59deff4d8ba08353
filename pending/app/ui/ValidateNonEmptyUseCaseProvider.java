package app.ui;

/**
 * Builds ValidateNonEmptyUseCase from SettingsAccessor and gives it Dispatchers.Default, the CPU
 * pool, rather than IO.
 */
final class ValidateNonEmptyUseCaseProvider extends Lambda implements Function2<ComponentHost3, RequestContext2, ValidateNonEmptyUseCase> {
    public static final ValidateNonEmptyUseCaseProvider INSTANCE = new ValidateNonEmptyUseCaseProvider();

    ValidateNonEmptyUseCaseProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ValidateNonEmptyUseCase invoke(ComponentHost3 host, RequestContext2 params) {
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        return new ValidateNonEmptyUseCase((SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null), Dispatchers.getDefault());
    }
}
