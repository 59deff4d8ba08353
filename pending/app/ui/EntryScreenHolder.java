package app.ui;

public final class EntryScreenHolder {
    public static final EntryScreenHolder INSTANCE = new EntryScreenHolder();
    /**
     * Created once at class load with a fixed key and shared by every caller of getContent.
     */
    private static BinaryFunction<UiComposer, Integer, Unit2> content = (BinaryFunction) ComposableLambdaFactory.composableLambda(-1619567740, false, ContentLambda.INSTANCE);

    public static BinaryFunction<UiComposer, Integer, Unit2> getContent() {
        return content;
    }
}
