package app.ui;

import android.content.Context;

/**
 * The StatusCodes the app binds (StatusCodesFactory, a singleton of CollectionBindingsRegistrar),
 * built on the app's Context. The autofill classes read only its icon: the app's own icon, the one
 * drawable the Context gives.
 */
final class ContextStatusCodes implements StatusCodes {
    private final Context context;

    ContextStatusCodes(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public int getIconResId() {
        return context.getApplicationInfo().icon;
    }

    /** No caller reads it from this class; what it answers is not shown. */
    @Override
    public int getStatusCode() {
        throw new UnsupportedOperationException();
    }

    /** No caller reads it from this class; what it answers is not shown. */
    @Override
    public int getErrorCode() {
        throw new UnsupportedOperationException();
    }
}
