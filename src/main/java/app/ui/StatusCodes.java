package app.ui;

public interface StatusCodes {
    int getStatusCode();

    int getErrorCode();

    /** The drawable shown beside the app's autofill suggestions (FillResponseFactory, InlineSuggestionRenderer, AutofillResponses set it as the icon). */
    int getIconResId();
}
