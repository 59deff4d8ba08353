package app.ui;

/**
 * Holds one composable lambda, created when the class loads and shared by all fragments.
 */
public final class VaultImportComposables {
    public static final VaultImportComposables INSTANCE = new VaultImportComposables();
    private static Function2<Composer, Integer, Unit2> content = (Function2<Composer, Integer, Unit2>) ComposableLambdaFactory.composableLambdaInstance(2062641523, false, ContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit2> getContent() {
        return content;
    }
}
