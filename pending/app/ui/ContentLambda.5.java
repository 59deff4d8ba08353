package app.ui;

/**
 * Root composable: renders VaultImportScreen unless the composer can skip this group.
 */
final class ContentLambda extends Lambda implements Function2<Composer, Integer, Unit2> {
    public static final ContentLambda INSTANCE = new ContentLambda();

    ContentLambda() {
        super(2);
    }

    @Override
    public final Unit2 invoke(Composer composer, Integer num) {
        if ((num.intValue() & 11) != 2 || !composer.getSkipping()) {
            // 0 is passed so the screen makes its own skip decision.
            VaultImportScreen.VaultImportScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
