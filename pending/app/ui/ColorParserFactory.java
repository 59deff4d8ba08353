package app.ui;

final class ColorParserFactory extends LambdaBase implements Function2 {
    ColorParserFactory() {
        super(2);
    }

    public static final ColorParserFactory INSTANCE = new ColorParserFactory();

    /**
     * Needs nothing from the host; after the null checks, every call returns a new ColorParser.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentHost3 host = (ComponentHost3) o1;
        RequestContext2 args = (RequestContext2) o2;
        Preconditions2.checkParameterIsNotNull(host, "");
        Preconditions2.checkParameterIsNotNull(args, "");
        return new ColorParser();
    }
}
