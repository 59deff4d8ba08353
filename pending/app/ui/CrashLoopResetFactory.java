package app.ui;

final class CrashLoopResetFactory extends LambdaBase implements Function2 {
    public static final CrashLoopResetFactory INSTANCE = new CrashLoopResetFactory();

    CrashLoopResetFactory() {
        super(2);
    }

    /**
     * Builds a CrashLoopReset from an ErrorMapper, a SessionResetter and an AnalyticsReporter
     * resolved from the host. None of those types is bound in this module.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentHost3 host = (ComponentHost3) o1;
        RequestContext2 args = (RequestContext2) o2;
        Preconditions2.checkParameterIsNotNull(host, "");
        Preconditions2.checkParameterIsNotNull(args, "");

        ErrorMapper mapper = (ErrorMapper) host.resolve(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null);
        SessionResetter resetter = (SessionResetter) host.resolve(Reflection.getOrCreateKotlinClass(SessionResetter.class), null, null);
        AnalyticsReporter reporter = (AnalyticsReporter) host.resolve(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null);

        return new CrashLoopReset(mapper, resetter, reporter);
    }
}
