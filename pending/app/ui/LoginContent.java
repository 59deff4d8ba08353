package app.ui;

public final class LoginContent {
    public static final LoginContent INSTANCE = new LoginContent();
    /**
     * Built once when the class loads, so every LoginRoute shares this one composable instance.
     */
    private static Function2<Composer, Integer, Unit2> content = (Function2) ComposableLambdaFactory
            .composableLambdaInstance(1835091601, false, LoginContentRenderer.INSTANCE);

    public static Function2<Composer, Integer, Unit2> getContent() {
        return content;
    }
}
