package app.ui;

/**
 * Builds ViewFlagChecker with the SettingsAccessor the container returns at the time of this call.
 */
final class ViewFlagCheckerProvider extends Lambda implements Function2<ComponentHost3, RequestContext2, ViewFlagChecker> {
    public static final ViewFlagCheckerProvider INSTANCE = new ViewFlagCheckerProvider();

    ViewFlagCheckerProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ViewFlagChecker invoke(ComponentHost3 host, RequestContext2 params) {
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        return new ViewFlagChecker((SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null));
    }
}
