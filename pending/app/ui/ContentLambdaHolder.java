package app.ui;

public final class ContentLambdaHolder {
    public static final ContentLambdaHolder INSTANCE = new ContentLambdaHolder();
    /**
     * Created once when the class loads, and every call returns this same instance.
     */
    private static Function22<Composer, Integer, Unit2> content = (Function22) ComposableLambdaKt.composableLambdaInstance(-408586384, false, ContentLambda.INSTANCE);

    public static Function22<Composer, Integer, Unit2> getContent() {
        return content;
    }
}
