package app.ui;

/**
 * Fallback for the password callback. It checks the string for null, then ignores it.
 */
final class WebsiteIgnoreAction extends LambdaBase implements Function1<String, Unit2> {
    public static final WebsiteIgnoreAction INSTANCE = new WebsiteIgnoreAction();

    @Override
    public final Unit2 invoke(String str) {
        Preconditions2.checkNotNullParameter(str, "");
        return Unit2.INSTANCE;
    }

    WebsiteIgnoreAction() {
        super(1);
    }
}
