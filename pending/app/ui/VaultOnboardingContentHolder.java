package app.ui;

public final class VaultOnboardingContentHolder {
    public static final VaultOnboardingContentHolder INSTANCE = new VaultOnboardingContentHolder();
    /**
     * Built once when the class loads. Every caller of getContent receives this same composable
     * lambda.
     */
    private static Callback2<UiComposer, Integer, Unit2> content = (Callback2) ComposableLambdaFactory.create(-383643404, false, VaultOnboardingContentLambda.INSTANCE);

    public static Callback2<UiComposer, Integer, Unit2> getContent() {
        return content;
    }
}
