package app.ui;

public final class ComposableLambdaHolder {

    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();
    /**
     * Built once at class load, and every getContent call returns this same instance.
     */
    private static FourArgFunction<ContentScope, LogoViewModel, UiComposer, Integer, Unit2> content = (FourArgFunction) ComposableLambdaFactory.create(-1322398390, false, ComposableLambdaContent.INSTANCE);

    public static FourArgFunction<ContentScope, LogoViewModel, UiComposer, Integer, Unit2> getContent() {
        return content;
    }
}
