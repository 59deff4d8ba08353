package app.ui;

final class DateConverterFactory extends LambdaBase implements Function2 {
    public static final DateConverterFactory INSTANCE = new DateConverterFactory();

    DateConverterFactory() {
        super(2);
    }

    /**
     * Builds a DateConverter on a ClockSource resolved from the host; ClockSource is not bound in
     * this module.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentHost3 host = (ComponentHost3) o1;
        RequestContext2 args = (RequestContext2) o2;
        Preconditions2.checkParameterIsNotNull(host, "");
        Preconditions2.checkParameterIsNotNull(args, "");

        return new DateConverter((ClockSource) host.resolve(Reflection.getOrCreateKotlinClass(ClockSource.class), null, null));
    }
}
