package app.ui;

/**
 * Builds FlagRuleMapper from SettingsAccessor alone; params is null-checked but never read.
 */
final class FlagRuleMapperProvider extends Lambda implements Function2<ComponentHost3, RequestContext2, FlagRuleMapper> {
    public static final FlagRuleMapperProvider INSTANCE = new FlagRuleMapperProvider();

    FlagRuleMapperProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final FlagRuleMapper invoke(ComponentHost3 host, RequestContext2 params) {
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        return new FlagRuleMapper((SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null));
    }
}
