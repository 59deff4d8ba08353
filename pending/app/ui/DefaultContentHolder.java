package app.ui;

public final class DefaultContentHolder {
    public static final DefaultContentHolder instance = new DefaultContentHolder();
    /**
     * Built once at class load and shared; the lambda draws the password setup screen.
     */
    private static Function2<Composer, Integer, Unit2> content = (Function2) ComposableLambdaFactory.composableLambda(-1429800305, false, DefaultContentRenderer.instance);

    public static Function2<Composer, Integer, Unit2> getContent() {
        return content;
    }
}
