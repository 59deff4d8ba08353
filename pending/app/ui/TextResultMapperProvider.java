package app.ui;

/**
 * Builds TextResultMapper from SettingsAccessor alone; params is null-checked but never read.
 */
final class TextResultMapperProvider extends Lambda implements Function2<ComponentHost3, RequestContext2, TextResultMapper> {
    public static final TextResultMapperProvider INSTANCE = new TextResultMapperProvider();

    TextResultMapperProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final TextResultMapper invoke(ComponentHost3 host, RequestContext2 params) {
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        return new TextResultMapper((SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null));
    }
}
